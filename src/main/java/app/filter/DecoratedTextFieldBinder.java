/*
 * Stores the eighteen constructor arguments of one t_2.p0 call and replays them on invoke with the
 * supplied composer cast to o_2. Three masks travel with the call. The changed mask has bit 0 set
 * and goes through u_2.p. The first defaults mask goes through u_2.p as stored, and the second
 * defaults mask is passed raw. Arguments keep the constructor's order, and invoke returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import g0.h1_2;
import k1.r_2;
import og.l_2;
import og.p_2;
import graphics.t0_2;
import app.ui3.t_2;
import u2.d0_2;
import x1.e_2;
import y0.o_2;
import y0.u_2;

public final class DecoratedTextFieldBinder implements p_2 {
   public final String arg$text;
   public final r_2 arg$modifier;
   public final long arg$textColor;
   public final long arg$backgroundColor;
   public final t0_2 arg$textStyle;
   public final String arg$label;
   public final int arg$maxLines;
   public final d0_2 arg$colors;
   public final boolean arg$singleLine;
   public final boolean arg$enabled;
   public final boolean arg$readOnly;
   public final int arg$keyboardType;
   public final h1_2 arg$keyboardOptions;
   public final e_2 arg$leadingIcon;
   public final l_2 arg$onValueChange;
   public final int arg$changed;
   /**
    * First defaults mask; unlike arg$default1 it is wrapped by u_2.p before being passed on.
    */
   public final int arg$default;
   /**
    * Second defaults mask, handed to t_2.p0 exactly as stored.
    */
   public final int arg$default1;

   public DecoratedTextFieldBinder(String text, r_2 modifier, long textColor, long backgroundColor, t0_2 textStyle, String label, int maxLines, d0_2 colors, boolean singleLine, boolean enabled, boolean readOnly, int keyboardType, h1_2 keyboardOptions, e_2 leadingIcon, l_2 onValueChange, int changed, int defaults, int defaults1) {
      this.arg$text = text;
      this.arg$modifier = modifier;
      this.arg$textColor = textColor;
      this.arg$backgroundColor = backgroundColor;
      this.arg$textStyle = textStyle;
      this.arg$label = label;
      this.arg$maxLines = maxLines;
      this.arg$colors = colors;
      this.arg$singleLine = singleLine;
      this.arg$enabled = enabled;
      this.arg$readOnly = readOnly;
      this.arg$keyboardType = keyboardType;
      this.arg$keyboardOptions = keyboardOptions;
      this.arg$leadingIcon = leadingIcon;
      this.arg$onValueChange = onValueChange;
      this.arg$changed = changed;
      this.arg$default = defaults;
      this.arg$default1 = defaults1;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // With a stored changed mask of 0 the call receives u_2.p(1), and a mask of 4 gives
      // u_2.p(5). Several adjacent parameters share a type, such as the two longs and the three
      // booleans, so reordering them would compile yet pass values to the wrong parameters.
      t_2.p0(this.arg$text, this.arg$modifier, this.arg$textColor, this.arg$backgroundColor, this.arg$textStyle, this.arg$label, this.arg$maxLines, this.arg$colors, this.arg$singleLine, this.arg$enabled, this.arg$readOnly, this.arg$keyboardType, this.arg$keyboardOptions, this.arg$leadingIcon, this.arg$onValueChange, (o_2)composer, u_2.p(this.arg$changed | 1), u_2.p(this.arg$default), this.arg$default1);
      return b0_2.a;
   }
}
