package compose;

/**
 * The visibility of the player's controls mask: shown while the user acts and hidden
 * after an idle while. VisibilityTracker is its implementation.
 */
public interface VisibilityState {
}
