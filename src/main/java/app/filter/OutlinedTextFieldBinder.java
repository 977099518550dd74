/*
 * Saves the nineteen constructor arguments of one t_2.F0 call and replays them in the same order
 * each time invoke gets a composer, casting it to o_2. Three masks travel with the call. The
 * changed mask is forwarded with bit 0 set through u_2.p, and the first defaults mask goes through
 * u_2.p as stored. The second defaults mask is passed raw. Every invoke returns b0_2.a.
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
import v2.m_2;
import y0.o_2;
import y0.u_2;

public final class OutlinedTextFieldBinder implements p_2 {
   public final String arg$text;
   public final r_2 arg$modifier;
   public final long arg$textColor;
   public final long arg$backgroundColor;
   public final t0_2 arg$textStyle;
   public final String arg$label;
   public final int arg$maxLines;
   public final boolean arg$singleLine;
   public final boolean arg$enabled;
   public final m_2 arg$visualTransformation;
   public final boolean arg$readOnly;
   public final h1_2 arg$keyboardOptions;
   public final long arg$placeholderColor;
   public final d0_2 arg$colors;
   public final boolean arg$isError;
   public final l_2 arg$onValueChange;
   public final int arg$changed;
   /**
    * Unlike arg$default1, this mask is wrapped by u_2.p before being passed on.
    */
   public final int arg$default;
   public final int arg$default1;

   public OutlinedTextFieldBinder(String text, r_2 modifier, long textColor, long backgroundColor, t0_2 textStyle, String label, int maxLines, boolean singleLine, boolean enabled, m_2 visualTransformation, boolean readOnly, h1_2 keyboardOptions, long placeholderColor, d0_2 colors, boolean isError, l_2 onValueChange, int changed, int defaults, int defaults1) {
      this.arg$text = text;
      this.arg$modifier = modifier;
      this.arg$textColor = textColor;
      this.arg$backgroundColor = backgroundColor;
      this.arg$textStyle = textStyle;
      this.arg$label = label;
      this.arg$maxLines = maxLines;
      this.arg$singleLine = singleLine;
      this.arg$enabled = enabled;
      this.arg$visualTransformation = visualTransformation;
      this.arg$readOnly = readOnly;
      this.arg$keyboardOptions = keyboardOptions;
      this.arg$placeholderColor = placeholderColor;
      this.arg$colors = colors;
      this.arg$isError = isError;
      this.arg$onValueChange = onValueChange;
      this.arg$changed = changed;
      this.arg$default = defaults;
      this.arg$default1 = defaults1;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Bit 0 is forced on, so a stored changed mask of 4 reaches u_2.p as 5. Several adjacent
      // parameters share types such as long and boolean, so reordering them would compile but
      // shift values into the wrong parameters.
      t_2.F0(this.arg$text, this.arg$modifier, this.arg$textColor, this.arg$backgroundColor, this.arg$textStyle, this.arg$label, this.arg$maxLines, this.arg$singleLine, this.arg$enabled, this.arg$visualTransformation, this.arg$readOnly, this.arg$keyboardOptions, this.arg$placeholderColor, this.arg$colors, this.arg$isError, this.arg$onValueChange, (o_2)composer, u_2.p(this.arg$changed | 1), u_2.p(this.arg$default), this.arg$default1);
      return b0_2.a;
   }
}
