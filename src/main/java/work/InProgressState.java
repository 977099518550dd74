package work;

import state.ResultState;

public final class InProgressState extends ResultState {
    @Override
    public final String toString() {
        // A constant label. There are no fields, so every instance prints alike.
        return "IN_PROGRESS";
    }
}
