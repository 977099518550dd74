/*
 * Key event callback that throttles volume presses. For volume up or down, it calls onEvent with
 * that key code only if at least timeoutMillis has passed since the time stored in timeState, then
 * stores the current time. It returns true for both volume keys and false for any other key.
 */
package ui.modifiers;

import android.view.KeyEvent;

import a2.c_2;

import og.l_2;

import app.ui3.t_2;

import androidx.compose.runtime.MutableLongState;

public final class VolumeKeyHandler implements l_2 {
   public final long timeoutMillis;
   public final l_2 onEvent;
   public final MutableLongState timeState;

   public VolumeKeyHandler(final long timeoutMillis, final l_2 onEvent, final MutableLongState timeState) {
      this.timeoutMillis = timeoutMillis;
      this.onEvent = onEvent;
      this.timeState = timeState;
   }

   @Override
   public final Object invoke(Object p1) {
      final KeyEvent event = ((c_2) p1).a;
      t_2.l1(event, "event");
      final long now = System.currentTimeMillis();
      // The event action is not checked, so both press and release events go through the same
      // throttle.
      final int keyCode = event.getKeyCode();
      boolean handled = true;
      // The volume keys always count as handled, even when throttled; other keys pass through.
      if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
         if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            handled = false;
         } else if (now - this.timeState.getLongValue() >= this.timeoutMillis) {
            this.onEvent.invoke(KeyEvent.KEYCODE_VOLUME_DOWN);
            this.timeState.setLongValue(now);
         }
      } else if (now - this.timeState.getLongValue() >= this.timeoutMillis) {
         this.onEvent.invoke(KeyEvent.KEYCODE_VOLUME_UP);
         this.timeState.setLongValue(now);
      }

      return handled;
   }
}
