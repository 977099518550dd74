/*
 * Slot body for a DenseListItem row that shows the Rounded.Favorite vector. It skips only when the
 * changed flags allow it and the composer agrees. Otherwise it builds the vector on first use,
 * stores it in the static cf.q_2.f, and passes it with the composer to t_2.h0. Later compositions
 * reuse the stored vector.
 */
package app.ui3;

import l0.f1_2;

import graphics.v0_2;

public final class FavoriteIcon implements og.q_2 {
   public static final FavoriteIcon instance = new FavoriteIcon();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      x.x_2 rowScope = (x.x_2)scope;
      y0.o_2 composerHandle = (y0.o_2)composer;
      int flags = ((Number)changed).intValue();
      t_2.l1(rowScope, "$this$DenseListItem");
      y0.s_2 composerImpl;
      // Skipping is tried only when bit 0 is clear and bit 4 (value 16) is set. For example, flags
      // 16 and 18 qualify, but 17 does not.
      if ((flags & 17) == 16 && (composerImpl = (y0.s_2)composerHandle).A()) {
         composerImpl.Q();
      } else {
         // The vector is built once and cached for later compositions.
         x1.e_2 icon = cf.q_2.f;
         if (icon == null) {
            x1.d_2 builder = new x1.d_2("Rounded.Favorite", false);
            v0_2 fill = new v0_2(r1.v_2.b);
            ei.e_2 path = f1_2.i(0, 0, 13.35F, 20.13F);
            path.n(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
            path.s(-0.11F, -0.1F);
            path.m(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
            path.n(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
            path.n(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
            path.n(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
            path.n(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
            path.n(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
            path.s(-0.1F, 0.09F);
            path.l();
            x1.d_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            cf.q_2.f = icon;
         }

         // The values 48 and 12 are the same fixed arguments that every DenseListItem icon slot in
         // this package passes to t_2.h0.
         t_2.h0(icon, null, null, 0L, composerHandle, 48, 12);
      }

      return bg.b0_2.a;
   }
}
