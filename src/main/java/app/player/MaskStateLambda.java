/*
 * Casts the mask to VisibilityTracker and returns isVisible boxed as an Object; any other
 * VisibilityState type throws ClassCastException here, and variant is not read.
 */
package app.player;

/**
 * Reads whether the controls mask shows, for the snapshot flow that makes the system bars follow
 * it.
 */
public final class MaskStateLambda implements og.a_2 {
    public final compose.VisibilityState mask;
    public final int variant;

    public MaskStateLambda(compose.VisibilityState mask, int variant) {
        this.mask = mask;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return ((compose.VisibilityTracker)this.mask).isVisible();
    }
}
