/*
 * Keeps the arguments of one t_2.i0 call and replays them on invoke with the given composer cast
 * to o_2. These are an icon, a description, a click callback, a modifier, an enabled flag, a tint
 * and two masks. The changed mask gets bit 0 set and passes through u_2.p, while the defaults mask
 * is passed as stored. invoke returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import k1.r_2;
import og.a_2;
import og.p_2;
import app.ui3.t_2;
import x1.e_2;
import y0.o_2;
import y0.u_2;

public final class IconButtonBinder implements p_2 {
   public final e_2 arg$icon;
   public final String arg$contentDescription;
   public final a_2 arg$onClick;
   public final r_2 arg$modifier;
   public final boolean arg$enabled;
   public final long arg$tint;
   public final int arg$changed;
   public final int arg$default;

   public IconButtonBinder(e_2 icon, String contentDescription, a_2 onClick, r_2 modifier, boolean enabled, long tint, int changed, int defaults) {
      this.arg$icon = icon;
      this.arg$contentDescription = contentDescription;
      this.arg$onClick = onClick;
      this.arg$modifier = modifier;
      this.arg$enabled = enabled;
      this.arg$tint = tint;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // A stored changed mask of 2 is forwarded as u_2.p(3).
      t_2.i0(this.arg$icon, this.arg$contentDescription, this.arg$onClick, this.arg$modifier, this.arg$enabled, this.arg$tint, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
      return b0_2.a;
   }
}
