/*
 * Records the arguments of one t_2.K0 call and replays them in constructor order when invoke gets
 * a composer. These are a checked flag, a change callback, a modifier, an enabled flag, two longs,
 * an x.i_2 value, a border, content and two masks. The composer is cast to o_2 and the changed
 * mask has bit 0 set before u_2.p. The defaults mask is passed unchanged, and invoke returns
 * b0_2.a.
 */
package app.filter;

import bg.b0_2;
import k1.d_2;
import k1.r_2;
import og.l_2;
import og.p_2;
import og.q_2;
import app.ui3.t_2;
import x.i_2;
import y0.o_2;
import y0.u_2;

public final class SwitchBinder implements p_2 {
   public final boolean arg$checked;
   public final l_2 arg$onChanged;
   public final r_2 arg$modifier;
   public final boolean arg$enabled;
   public final long arg$checkedThumbColor;
   public final long arg$checkedTrackColor;
   public final i_2 arg$interactionSource;
   public final d_2 arg$thumbBorder;
   public final q_2 arg$content;
   public final int arg$changed;
   public final int arg$default;

   public SwitchBinder(boolean checked, l_2 onChanged, r_2 modifier, boolean enabled, long checkedThumbColor, long checkedTrackColor, i_2 interactionSource, d_2 thumbBorder, q_2 content, int changed, int defaults) {
      this.arg$checked = checked;
      this.arg$onChanged = onChanged;
      this.arg$modifier = modifier;
      this.arg$enabled = enabled;
      this.arg$checkedThumbColor = checkedThumbColor;
      this.arg$checkedTrackColor = checkedTrackColor;
      this.arg$interactionSource = interactionSource;
      this.arg$thumbBorder = thumbBorder;
      this.arg$content = content;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Example: a stored changed mask of 2 is passed as u_2.p(3).
      t_2.K0(this.arg$checked, this.arg$onChanged, this.arg$modifier, this.arg$enabled, this.arg$checkedThumbColor, this.arg$checkedTrackColor, this.arg$interactionSource, this.arg$thumbBorder, this.arg$content, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
      return b0_2.a;
   }
}
