/*
 * Key handler for the player screen. A left or right D-pad key moves the stored seek position back
 * or forward and calls markUpdated on the visibility tracker. Any other key leaves the state alone
 * and is reported as not handled.
 */
package app.player;

import android.view.KeyEvent;

import androidx.compose.runtime.State;

public final class KeySeekHandler implements og.l_2 {
    /**
     * Must be a VisibilityTracker at run time, since both seek branches cast it to one.
     */
    public final compose.VisibilityState callback;
    public final androidx.compose.runtime.MutableState positionState;
    public final State durationState;

    public KeySeekHandler(compose.VisibilityState callback, androidx.compose.runtime.MutableState positionState, State durationState) {
        this.callback = callback;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object object) {
        boolean handled;
        KeyEvent keyEvent = ((a2.c_2)object).a;
        te.t_2.l1(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // 21 = DPAD_LEFT, 22 = DPAD_RIGHT; each press seeks by 15 seconds
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                handled = false;
            } else {
                Object current = (Long)this.positionState.getValue();
                // With no stored position, the base comes from vg.l0_2.w0 over the duration and 0;
                // otherwise the stored value is used. Example: stored 60000 with a right press
                // stores 75000.
                long position = current != null ? ((Number)current).longValue() : vg.l0_2.w0(((Number)this.durationState.getValue()).longValue(), 0L);
                this.positionState.setValue(position + 15000L);
                ((compose.VisibilityTracker)this.callback).markUpdated();
                handled = true;
            }
        } else {
            Object current = (Long)this.positionState.getValue();
            long position = current != null ? ((Number)current).longValue() : vg.l0_2.w0(((Number)this.durationState.getValue()).longValue(), 0L);
            // Example: stored 60000 with a left press stores 45000.
            this.positionState.setValue(position - 15000L);
            ((compose.VisibilityTracker)this.callback).markUpdated();
            handled = true;
        }
        // Returning false for other keys leaves them to whoever handles the event next.
        return handled;
    }
}
