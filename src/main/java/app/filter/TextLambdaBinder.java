/*
 * Captures the arguments of one t_2.K call: text, a modifier, an enabled flag, four longs, a click
 * callback and two masks. It replays them in constructor order with the composer handed to invoke.
 * The changed mask is forwarded with bit 0 set through u_2.p and the defaults mask as stored.
 * invoke returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import k1.r_2;
import og.a_2;
import og.p_2;
import app.ui3.t_2;
import y0.o_2;
import y0.u_2;

public final class TextLambdaBinder implements p_2 {
   public final String arg$text;
   public final r_2 arg$modifier;
   public final boolean arg$enabled;
   public final long arg$textColor;
   public final long arg$backgroundColor;
   public final long arg$disabledColor;
   public final long arg$borderColor;
   public final a_2 arg$onClick;
   public final int arg$changed;
   public final int arg$default;

   public TextLambdaBinder(String text, r_2 modifier, boolean enabled, long textColor, long backgroundColor, long disabledColor, long borderColor, a_2 onClick, int changed, int defaults) {
      this.arg$text = text;
      this.arg$modifier = modifier;
      this.arg$enabled = enabled;
      this.arg$textColor = textColor;
      this.arg$backgroundColor = backgroundColor;
      this.arg$disabledColor = disabledColor;
      this.arg$borderColor = borderColor;
      this.arg$onClick = onClick;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The four long parameters sit next to each other here, so swapping any two would still
      // compile; changed 0 reaches u_2.p as 1.
      t_2.K(this.arg$text, this.arg$modifier, this.arg$enabled, this.arg$textColor, this.arg$backgroundColor, this.arg$disabledColor, this.arg$borderColor, this.arg$onClick, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
      return b0_2.a;
   }
}
