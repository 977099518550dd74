/*
 * Captures every argument of one t_2.Q call so the call can be replayed later with the composer
 * given to invoke. invoke casts its first argument to o_2 and passes the arguments in constructor
 * order. The stored changed mask has its lowest bit set before going through u_2.p, and the
 * defaults mask is passed unchanged. invoke returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import k1.d_2;
import k1.r_2;
import og.a_2;
import og.p_2;
import og.q_2;
import app.ui3.t_2;
import x.i_2;
import y0.o_2;
import y0.u_2;

public final class ClickableContentBinder implements p_2 {
   public final a_2 arg$onClick;
   public final r_2 arg$modifier;
   public final boolean arg$enabled;
   public final long arg$contentColor;
   public final long arg$disabledContentColor;
   public final i_2 arg$shape;
   public final d_2 arg$border;
   public final q_2 arg$content;
   public final int arg$changed;
   public final int arg$default;

   public ClickableContentBinder(a_2 onClick, r_2 modifier, boolean enabled, long contentColor, long disabledContentColor, i_2 shape, d_2 border, q_2 content, int changed, int defaults) {
      this.arg$onClick = onClick;
      this.arg$modifier = modifier;
      this.arg$enabled = enabled;
      this.arg$contentColor = contentColor;
      this.arg$disabledContentColor = disabledContentColor;
      this.arg$shape = shape;
      this.arg$border = border;
      this.arg$content = content;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // OR-ing 1 into the changed mask forces bit 0 on, so a stored mask of 6 reaches u_2.p as 7.
      // The two long parameters sit next to each other, so swapping them would still compile.
      t_2.Q(this.arg$onClick, this.arg$modifier, this.arg$enabled, this.arg$contentColor, this.arg$disabledContentColor, this.arg$shape, this.arg$border, this.arg$content, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
      return b0_2.a;
   }
}
