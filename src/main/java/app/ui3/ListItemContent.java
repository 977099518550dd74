/*
 * Slot body for a DenseListItem row that skips when the flags and the composer allow it, and
 * otherwise passes the vector returned by id.k_2.O() to t_2.h0, with no local caching.
 */
package app.ui3;

public final class ListItemContent implements og.q_2 {
   public static final ListItemContent instance = new ListItemContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      x.x_2 rowScope = (x.x_2)scope;
      y0.o_2 composerHandle = (y0.o_2)composer;
      int flags = ((Number)changed).intValue();
      t_2.l1(rowScope, "$this$DenseListItem");
      y0.s_2 composerImpl;
      if ((flags & 17) == 16 && (composerImpl = (y0.s_2)composerHandle).A()) {
         composerImpl.Q();
      } else {
         t_2.h0(id.k_2.O(), null, null, 0L, composerHandle, 48, 12);
      }

      return bg.b0_2.a;
   }
}
