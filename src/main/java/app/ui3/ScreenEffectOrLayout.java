/*
 * One function object with two uses, chosen by which constructor ran. Kind 0 is a lifecycle-resume
 * effect body: it builds a sort action and a refresh action, hands them to TopBarState.setActions,
 * and returns a SearchResetAction. Kind 1 is a layout placement block: it places every content
 * placeable at (0, 0) and each panel at an offset equal to the largest content value along one
 * axis. The items, extra and enabled fields hold different types for each kind, so the casts in
 * invoke depend on the constructor used.
 */
package app.ui3;

import bg.b0_2;

import app.player.StateAction;

import f2.e1_2;
import f2.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ke.SearchResetAction;

import kf.TopBarAction;
import kf.TopBarState;

import pe.q0_2;

import vg.l0_2;

import androidx.compose.runtime.MutableState;


public final class ScreenEffectOrLayout implements og.l_2 {
   /**
    * The value is 0 from the (boolean, og.a_2, MutableState) constructor and 1 from the
    * (ArrayList, ArrayList, boolean) one. Any value other than 0 runs the layout branch.
    */
   public final int kind;
   public final Object items;
   public final Object extra;
   /**
    * For kind 0, true turns off the refresh action. For kind 1, it selects between the largest f
    * value as the last offset and the largest c value as the middle one.
    */
   public final boolean enabled;

   public ScreenEffectOrLayout(boolean enabled, og.a_2 items, MutableState extra) {
      this.kind = 0;
      this.enabled = enabled;
      this.items = items;
      this.extra = extra;
   }

   public ScreenEffectOrLayout(ArrayList items, ArrayList extra, boolean enabled) {
      this.kind = 1;
      this.items = items;
      this.extra = extra;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      boolean enabled = this.enabled;
      Object extra = this.extra;
      Object items = this.items;
      switch (kind) {
         case 0: {
            // Publishes the sort and refresh top bar actions while the screen is resumed.
            og.a_2 onRefresh = (og.a_2)items;
            MutableState sortSheetVisible = (MutableState)extra;
            t5.g_2 effectScope = (t5.g_2)arg;
            t_2.l1(onRefresh, "$onRefresh");
            t_2.l1(sortSheetVisible, "$isSortSheetVisible$delegate");
            t_2.l1(effectScope, "$this$LifecycleResumeEffect");
            dg.b_2 actions = t_2.u1();
            actions.add(new TopBarAction(l0_2.x1(), "sort", true, new StateAction(sortSheetVisible, 11)));
            x1.e_2 refreshIcon = q0_2.J0();
            // Actions are added sort first, then refresh. Sort is always enabled, while refresh is
            // enabled only when this.enabled is false.
            actions.add(new TopBarAction(refreshIcon, "refresh", !enabled, onRefresh));
            TopBarState.setActions(t_2.f1(actions));
            // The effect's result is a SearchResetAction bound to the effect scope with the code
            // 4.
            return new SearchResetAction(effectScope, 4);
         }
         default: {
            // Places the content at the origin and each panel after the largest content placeable.
            List contentPlaceables = (List)items;
            List panelPlaceables = (List)extra;
            e1_2 layoutScope = (e1_2)arg;
            t_2.l1(contentPlaceables, "$contentPlaceables");
            t_2.l1(panelPlaceables, "$panelLayerPlaceables");
            t_2.l1(layoutScope, "$this$layout");
            int contentCount = contentPlaceables.size();
            // All content placeables go to (0, 0) in list order, so they overlap.
            for (int index = 0; index < contentCount; index++) {
               e1_2.h(layoutScope, (f1_2)contentPlaceables.get(index), 0, 0);
            }

            int panelCount = panelPlaceables.size();
            for (int index = 0; index < panelCount; index++) {
               f1_2 panel = (f1_2)panelPlaceables.get(index);
               // The maximum is recomputed for each panel. It stays null when there is no content,
               // and the panel is then placed with offset 0.
               Integer largest = null;
               if (enabled) {
                  Iterator iterator = contentPlaceables.iterator();
                  if (iterator.hasNext()) {
                     largest = ((f1_2)iterator.next()).f;
                     while (iterator.hasNext()) {
                        Integer candidate = ((f1_2)iterator.next()).f;
                        // The strict less-than check keeps the earliest of equal maxima. For
                        // example, content f values 120, 300 and 300 give 300, which is passed as
                        // the last argument of e1_2.h.
                        if (((Comparable)largest).compareTo(candidate) < 0) {
                           largest = candidate;
                        }
                     }
                  }

                  e1_2.h(layoutScope, panel, 0, largest != null ? largest.intValue() : 0);
               } else {
                  Iterator iterator = contentPlaceables.iterator();
                  if (iterator.hasNext()) {
                     largest = ((f1_2)iterator.next()).c;
                     while (iterator.hasNext()) {
                        Integer candidate = ((f1_2)iterator.next()).c;
                        if (((Comparable)largest).compareTo(candidate) < 0) {
                           largest = candidate;
                        }
                     }
                  }

                  // Mirrors the enabled branch using c as the middle argument. For example, c
                  // values 80, 200 and 150 place the panel with the arguments 200 and 0.
                  e1_2.h(layoutScope, panel, largest != null ? largest.intValue() : 0, 0);
               }
            }

            return b0_2.a;
         }
      }
   }
}
