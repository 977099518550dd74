/*
 * Stateless three-argument callback shared through Instance. It reads the changed flags, may call
 * Q on the composer, and returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import og.q_2;
import y0.s_2;

public final class OutlinedCardContent implements q_2 {
   public static final OutlinedCardContent Instance = new OutlinedCardContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int changedFlags = ((Number)changed).intValue();
      // nothing changed: skip this group
      if ((changedFlags & 0x11) == 16) {
         s_2 composerImpl = (s_2)composer;
         if (composerImpl.A()) {
            composerImpl.Q();
         }
      }
      return b0_2.a;
   }
}
