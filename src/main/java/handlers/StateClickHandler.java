/*
 * An action lambda for mask controls: it marks the tracker and then runs onClick.
 */
package handlers;

import compose.VisibilityState;
import compose.VisibilityTracker;

/**
 * A click on one of the player's mask controls: the mask is marked as just used, so it stays shown,
 * then the control's own onClick runs. kind is the variant the callers pass (1); all run this.
 */
public final class StateClickHandler implements og.a_2 {
    /**
     * Cast to VisibilityTracker on every click, so any other VisibilityState throws
     * ClassCastException.
     */
    public final VisibilityState state;
    public final og.a_2 onClick;
    public final int kind;

    public StateClickHandler(VisibilityState state, og.a_2 onClick, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((VisibilityTracker) this.state).markUpdated();
        // Runs after the mark, so the mask is already marked used when onClick runs.
        this.onClick.invoke();
        return bg.b0_2.a;
    }
}
