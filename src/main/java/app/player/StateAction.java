/*
 * A no-argument callback that holds a remembered state and sets that state to true each time it is
 * invoked.
 */
package app.player;

/**
 * Sets one remembered Boolean state when invoked: kind 11 is the playlist screen's "sort" top bar action, which opens
 * the sort sheet (its visibility becomes true). No other kind is used by a file in the build.
 */
public final class StateAction implements og.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Sets rather than toggles, so a repeat press while the state is already true changes
        // nothing.
        this.state.setValue(Boolean.TRUE);
        return bg.b0_2.a;
    }
}
