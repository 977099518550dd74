/*
 * Records the arguments of one t_2.z0 call: a modifier, an enabled flag, two longs, a shape, a
 * border, content and two masks. It replays them when invoke receives a composer, which is cast to
 * o_2. The changed mask is forwarded with bit 0 set through u_2.p and the defaults mask untouched.
 * invoke returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import k1.d_2;
import k1.r_2;
import og.p_2;
import og.q_2;
import app.ui3.t_2;
import x.i_2;
import y0.o_2;
import y0.u_2;

public final class OutlinedCardBinder implements p_2 {
   public final r_2 arg$modifier;
   public final boolean arg$enabled;
   public final long arg$containerColor;
   public final long arg$contentColor;
   public final i_2 arg$shape;
   public final d_2 arg$border;
   public final q_2 arg$content;
   public final int arg$changed;
   public final int arg$default;

   public OutlinedCardBinder(r_2 modifier, boolean enabled, long containerColor, long contentColor, i_2 shape, d_2 border, q_2 content, int changed, int defaults) {
      this.arg$modifier = modifier;
      this.arg$enabled = enabled;
      this.arg$containerColor = containerColor;
      this.arg$contentColor = contentColor;
      this.arg$shape = shape;
      this.arg$border = border;
      this.arg$content = content;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Example: a stored changed mask of 0 arrives as u_2.p(1).
      t_2.z0(this.arg$modifier, this.arg$enabled, this.arg$containerColor, this.arg$contentColor, this.arg$shape, this.arg$border, this.arg$content, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
      return b0_2.a;
   }
}
