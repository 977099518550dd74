/*
 * One handler class serves two buttons: kind picks the branch, and arg0 and arg1 change meaning
 * with it, two callbacks for kind 1 and two saved values otherwise. Both branches cast colorState
 * and darkState first, so a value of the wrong type fails with ClassCastException before any state
 * changes.
 */
package app.theme;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The colour canvas footer's click handlers. Kind 1, apply: hands the current colour and dark flag to onChanged
 * (which saves them), then closes the sheet through onDismiss. Kind 2, restore: puts the saved colour and dark flag
 * back into the current states (a missing saved value leaves its state as it is).
 */
public final class SegmentHandler implements og.a_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object colorState;
    public final Object darkState;
    public final int kind;

    public SegmentHandler(Object arg0, Object arg1, Object colorState, Object darkState, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.colorState = colorState;
        this.darkState = darkState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableIntState color = (MutableIntState) colorState;
        MutableState<Boolean> dark = (MutableState<Boolean>) darkState;
        // Every kind other than 1 takes the restore branch.
        if (kind == 1) {
            og.p_2 onChanged = (og.p_2) arg0;
            og.a_2 onDismiss = (og.a_2) arg1;
            // onChanged receives the values as they are read at this moment, and onDismiss is
            // called only after onChanged returns.
            onChanged.invoke(color.getIntValue(), dark.getValue());
            onDismiss.invoke();
        } else {
            Integer savedColor = (Integer) arg0;
            Boolean savedDark = (Boolean) arg1;
            // The null checks come first because setIntValue takes an int: unboxing a null Integer
            // would throw NullPointerException.
            if (savedColor != null) {
                color.setIntValue(savedColor);
            }
            if (savedDark != null) {
                dark.setValue(savedDark);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
