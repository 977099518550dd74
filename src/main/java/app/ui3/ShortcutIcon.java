/*
 * Slot body for a DenseListItem row that shows the AutoMirrored.Rounded.Shortcut vector. When the
 * changed flags allow it and the composer can skip, it does nothing else. Otherwise it builds the
 * vector once, starting from the f1_2.i helper, and caches it in the static t_2.c. The favorite
 * and image icons cache in cf.q_2 instead. The cached vector is handed with the composer to
 * t_2.h0.
 */
package app.ui3;

import l0.f1_2;

import graphics.v0_2;

public final class ShortcutIcon implements og.q_2 {
   public static final ShortcutIcon instance = new ShortcutIcon();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      x.x_2 rowScope = (x.x_2)scope;
      y0.o_2 composerHandle = (y0.o_2)composer;
      int flags = ((Number)changed).intValue();
      t_2.l1(rowScope, "$this$DenseListItem");
      y0.s_2 composerImpl;
      // As in the other icon slots, only flag values with bit 4 set and bit 0 clear, such as 16 or
      // 18, can skip.
      if ((flags & 17) == 16 && (composerImpl = (y0.s_2)composerHandle).A()) {
         composerImpl.Q();
      } else {
         // The vector is built once and cached for later compositions.
         x1.e_2 icon = t_2.c;
         if (icon == null) {
            // This is the only icon here whose builder gets true as the second argument, matching
            // its AutoMirrored name. The favorite and image builders get false.
            x1.d_2 builder = new x1.d_2("AutoMirrored.Rounded.Shortcut", true);
            v0_2 fill = new v0_2(r1.v_2.b);
            ei.e_2 path = f1_2.i(0, 0, 20.29F, 10.29F);
            path.s(-3.59F, -3.59F);
            path.m(16.08F, 6.08F, 15.0F, 6.52F, 15.0F, 7.41F);
            path.x(10.0F);
            path.p(8.0F);
            path.n(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.y(3.0F);
            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.q(0.0F);
            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.y(-3.0F);
            path.n(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
            path.q(7.0F);
            path.y(2.59F);
            path.n(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
            path.s(3.59F, -3.59F);
            path.m(20.68F, 11.32F, 20.68F, 10.68F, 20.29F, 10.29F);
            path.l();
            x1.d_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            t_2.c = icon;
         }

         // The fixed arguments 48 and 12 match those of the other DenseListItem icon slots in this
         // package.
         t_2.h0(icon, null, null, 0L, composerHandle, 48, 12);
      }

      return bg.b0_2.a;
   }
}
