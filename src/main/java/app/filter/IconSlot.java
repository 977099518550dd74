/*
 * Draws one icon in one of two ways chosen by variant. Variant 0 calls Components.icon with 0L as
 * its color argument. Any other value calls Components.icon tinted from the local content color
 * when CommonUi.isTv returns false, and n9.w0_2.b when it returns true. invoke casts its two
 * arguments and calls content, where both paths call Q and return early when the change bits equal
 * 2 and A() is true.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import common.CommonUi;

import ui.Components;

public final class IconSlot implements Function2 {
   /**
    * variant 0 selects the plain icon path; every other value selects the isTv-dependent path.
    */
   public final int variant;
   public final x1.e_2 icon;

   public IconSlot(x1.e_2 icon, int variant) {
      this.variant = variant;
      this.icon = icon;
   }

   public final void content(y0.o_2 composer, int changed) {
      switch (this.variant) {
         case 0:
            if ((changed & 3) == 2) {
               y0.s_2 impl = (y0.s_2)composer;
               if (impl.A()) {
                  impl.Q();
                  return;
               }
            }

            Components.icon(this.icon, null, null, 0L, composer, 48, 12);
            return;
         default:
            if ((changed & 3) == 2) {
               y0.s_2 impl = (y0.s_2)composer;
               if (impl.A()) {
                  impl.Q();
                  return;
               }
            }

            if (!CommonUi.isTv(composer)) {
               y0.s_2 impl = (y0.s_2)composer;
               // Each isTv branch is wrapped in X under its own key and a closing r(false), so
               // both must stay paired when either branch changes.
               impl.X(-1724263529);
               // Tints the icon with the local content color at 65% alpha.
               Components.icon(this.icon, null, null, r1.v_2.b(((r1.v_2)impl.k(r0.t0_2.a)).a, 0.65F, 0.0F, 0.0F, 0.0F, 14), impl, 48, 4);
               impl.r(false);
            } else {
               y0.s_2 impl = (y0.s_2)composer;
               impl.X(-1724038562);
               // On the isTv path the icon goes to n9.w0_2.b with the same argument values the
               // variant 0 path gives Components.icon.
               n9.w0_2.b(this.icon, null, null, 0L, impl, 48, 12);
               impl.r(false);
            }

            return;
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      // Both cases make the same call; the choice between the two icon paths happens inside
      // content.
      switch (this.variant) {
         case 0:
            this.content((y0.o_2)o, ((Number)o1).intValue());
            return unit;
         default:
            this.content((y0.o_2)o, ((Number)o1).intValue());
            return unit;
      }
   }
}
