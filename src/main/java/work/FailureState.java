package work;

import state.ResultState;

public final class FailureState extends ResultState {
    public final Throwable error;

    public FailureState(Throwable th) {
        this.error = th;
    }

    @Override
    public final String toString() {
        // Shows only the message. A null message prints as "null".
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
