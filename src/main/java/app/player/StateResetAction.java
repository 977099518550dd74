/*
 * Zero-argument action that resets a MutableState: indices 0 to 4 set it to null, and any other
 * index sets it to Boolean.FALSE. invoke calls resetState for every index and returns unit.
 */
package app.player;

public final class StateResetAction implements og.a_2 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state must accept null for indices 0 to 4 and a Boolean for any other index.
     */
    public StateResetAction(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    public final void resetState() {
        switch (this.index) {
            case 0: {
                this.state.setValue(null);
                break;
            }
            case 1: {
                this.state.setValue(null);
                break;
            }
            case 2: {
                this.state.setValue(null);
                break;
            }
            case 3: {
                this.state.setValue(null);
                break;
            }
            case 4: {
                this.state.setValue(null);
                break;
            }
            default: {
                // Example: index 5 or -1 stores false rather than null.
                this.state.setValue(Boolean.FALSE);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Object unit = bg.b0_2.a;
        switch (this.index) {
            case 0: {
                resetState();
                return unit;
            }
            case 1: {
                resetState();
                return unit;
            }
            case 2: {
                resetState();
                return unit;
            }
            case 3: {
                resetState();
                return unit;
            }
            case 4: {
                resetState();
                return unit;
            }
            default: {
                resetState();
                return unit;
            }
        }
    }
}
