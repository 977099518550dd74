/*
 * Flips the state on every call whatever kind holds, so false becomes true and true becomes false.
 * A null value in the state throws NullPointerException when getValue is unboxed.
 */
package app.ui.shared;

import androidx.compose.runtime.MutableState;

/**
 * A click handler over a boolean state; kind 16 (the colour canvas footer's dark segment) flips it.
 */
public final class SegmentToggleHandler implements og.a_2 {
    public final MutableState<Boolean> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SegmentToggleHandler(Object state, int kind) {
        this.state = (MutableState<Boolean>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
