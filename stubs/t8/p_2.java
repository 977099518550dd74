// Stand-in for Navigation's NavBackStackEntry (minified t8.p_2), the entry a route body is given: f is its destination.
package t8;

public class p_2 {
    public final b0_2 f;

    public p_2() {
        this(null);
    }

    public p_2(b0_2 destination) {
        this.f = destination;
    }
}
