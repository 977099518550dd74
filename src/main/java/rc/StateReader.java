package rc;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

/**
 * Reads a state for a snapshot flow; variant 9 is the player's brightness, a float state.
 */
public final class StateReader implements og.a_2 {
    public final Object state;
    public final int variant;

    public StateReader(Object state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.state instanceof FloatState) {
            return ((FloatState)this.state).getFloatValue();
        }
        return ((State)this.state).getValue();
    }
}
