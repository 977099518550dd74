// Stand-in for tv-material's ClickableSurfaceShape (minified n9.n0): the shapes of its states, which draw nothing here.
package n9;

public final class n0 {
    public n0(r1.t0_2 shape, r1.t0_2 focusedShape, r1.t0_2 pressedShape, r1.t0_2 disabledShape, r1.t0_2 focusedDisabledShape) {
    }
}
