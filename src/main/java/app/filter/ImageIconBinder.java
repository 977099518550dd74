/*
 * Stores the arguments of one t_2.h0 call: an image, a description, a modifier, a tint and two
 * masks. It replays them through invoke with the supplied composer cast to o_2. Only the changed
 * mask is altered, by setting bit 0 and passing it through u_2.p; invoke returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import k1.r_2;
import og.p_2;
import app.ui3.t_2;
import x1.e_2;
import y0.o_2;
import y0.u_2;

public final class ImageIconBinder implements p_2 {
   public final e_2 arg$imageVector;
   public final String arg$contentDescription;
   public final r_2 arg$modifier;
   public final long arg$tint;
   public final int arg$changed;
   public final int arg$default;

   public ImageIconBinder(e_2 imageVector, String contentDescription, r_2 modifier, long tint, int changed, int defaults) {
      this.arg$imageVector = imageVector;
      this.arg$contentDescription = contentDescription;
      this.arg$modifier = modifier;
      this.arg$tint = tint;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      t_2.h0(this.arg$imageVector, this.arg$contentDescription, this.arg$modifier, this.arg$tint, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
      return b0_2.a;
   }
}
