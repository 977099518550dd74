/*
 * A focus lambda for mask controls. It marks the tracker only for a p1.u_2 argument whose a() is
 * true.
 */
package handlers;

import compose.VisibilityState;
import compose.VisibilityTracker;

/**
 * A focus change on one of the player's mask controls: while a control holds focus the mask is
 * marked as just used, so it stays shown. kind is the variant the callers pass (1); all run this.
 */
public final class StateFocusHandler implements og.l_2 {
    /**
     * Cast to VisibilityTracker when marking, so any other VisibilityState throws
     * ClassCastException there.
     */
    public final VisibilityState state;
    public final int kind;

    public StateFocusHandler(VisibilityState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        // Any other argument, including null, leaves the tracker untouched.
        if (focusState instanceof p1.u_2 && ((p1.u_2) focusState).a()) {
            ((VisibilityTracker) this.state).markUpdated();
        }
        return bg.b0_2.a;
    }
}
