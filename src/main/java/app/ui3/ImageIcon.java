/*
 * Slot body for a DenseListItem row that shows the Rounded.Image vector. When the changed flags
 * allow it and the composer can skip, it skips. Otherwise it builds the vector once and caches it
 * in cf.q_2.g. The favorite icon uses cf.q_2.f instead, so the two icons never overwrite each
 * other's cache. The cached vector is passed with the composer to t_2.h0.
 */
package app.ui3;

import graphics.v0_2;

public final class ImageIcon implements og.q_2 {
   public static final ImageIcon instance = new ImageIcon();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      x.x_2 rowScope = (x.x_2)scope;
      y0.o_2 composerHandle = (y0.o_2)composer;
      int flags = ((Number)changed).intValue();
      t_2.l1(rowScope, "$this$DenseListItem");
      y0.s_2 composerImpl;
      // Skipping needs (flags & 17) == 16: for example, 18 qualifies and 17 does not.
      if ((flags & 17) == 16 && (composerImpl = (y0.s_2)composerHandle).A()) {
         composerImpl.Q();
      } else {
         // The vector is built once and cached for later compositions.
         x1.e_2 icon = cf.q_2.g;
         if (icon == null) {
            x1.d_2 builder = new x1.d_2("Rounded.Image", false);
            v0_2 fill = new v0_2(r1.v_2.b);
            // The path starts from a new ei.e_2 rather than from the f1_2.i helper used by the
            // favorite and shortcut icons.
            ei.e_2 path = new ei.e_2(0, 0);
            path.t(21.0F, 19.0F);
            path.x(5.0F);
            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.p(5.0F);
            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.y(14.0F);
            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.q(14.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l();
            // The second run of path calls starts at (8.9, 13.98) and, like the first run, ends
            // with l().
            path.t(8.9F, 13.98F);
            path.s(2.1F, 2.53F);
            path.s(3.1F, -3.99F);
            path.n(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
            path.s(3.51F, 4.68F);
            path.n(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
            path.p(6.02F);
            path.n(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
            path.r(8.12F, 14.0F);
            path.n(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
            path.l();
            x1.d_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            cf.q_2.g = icon;
         }

         // The arguments match the other icon slots: a null second and third argument, 0L, then 48
         // and 12.
         t_2.h0(icon, null, null, 0L, composerHandle, 48, 12);
      }

      return bg.b0_2.a;
   }
}
