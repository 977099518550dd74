/*
 * Turns a click into a checked-change callback: invoke passes onChanged to checkNotNullParameter
 * and then, only when enabled is true, calls it with the negation of the stored checked value.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.Components;

public final class ToggleAction implements Function0 {
   public final boolean enabled;
   public final Function1 onChanged;
   public final boolean checked;

   public ToggleAction(boolean enabled, boolean checked, Function1 onChanged) {
      this.enabled = enabled;
      this.onChanged = onChanged;
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
      Function1 onChanged = this.onChanged;
      Components.checkNotNullParameter(onChanged, "$onChanged");
      // With enabled true and checked false, onChanged receives true; with enabled false, nothing
      // is sent.
      if (this.enabled) {
         onChanged.invoke(!this.checked);
      }

      return Unit.INSTANCE;
   }
}
