/*
 * One-argument callback over a focus manager whose tag picks the action. Tags 1 and 4 cast the
 * manager to k_2 and call e(6), while 0, 2, 3 and any other tag hand it to i_2.a. Each path
 * returns b0_2.a.
 */
package app.filter;

import bg.b0_2;
import og.l_2;
import p1.i_2;
import p1.k_2;

public final class KeyboardActionsHandler implements l_2 {
   public final int $tag;
   public final i_2 arg$focusManager;

   public KeyboardActionsHandler(i_2 focusManager, int tag) {
      this.$tag = tag;
      this.arg$focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object scope) {
      Object unit = b0_2.a;
      i_2 focusManager = this.arg$focusManager;
      switch(this.$tag) {
      case 0:
         i_2.a(focusManager);
         return unit;
      // The cast throws ClassCastException if the manager passed to the constructor is not a k_2.
      case 1:
         ((k_2)focusManager).e(6);
         return unit;
      case 2:
         i_2.a(focusManager);
         return unit;
      case 3:
         i_2.a(focusManager);
         return unit;
      case 4:
         ((k_2)focusManager).e(6);
         return unit;
      default:
         i_2.a(focusManager);
         return unit;
      }
   }
}
