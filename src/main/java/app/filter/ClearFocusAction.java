/*
 * Holds a focus manager and an integer tag; invoke hands the manager to the static i_2.a and
 * returns the value in b0_2.a.
 */
package app.filter;

import bg.b0_2;
import og.a_2;
import p1.i_2;

public final class ClearFocusAction implements a_2 {
   public final int $tag;
   public final i_2 arg$focusManager;

   public ClearFocusAction(i_2 focusManager, int tag) {
      this.$tag = tag;
      this.arg$focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      Object unit = b0_2.a;
      i_2 focusManager = this.arg$focusManager;
      // Tag 0 and every other tag run the same i_2.a call.
      switch(this.$tag) {
      case 0:
         i_2.a(focusManager);
         return unit;
      default:
         i_2.a(focusManager);
         return unit;
      }
   }
}
