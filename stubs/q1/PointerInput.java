// Stand-in for Compose's Offset getters under a renamed name (q1.PointerInput): the same class as aj.IntMath.
package q1;

public final class PointerInput extends aj.IntMath {
    private PointerInput() {
    }
}
