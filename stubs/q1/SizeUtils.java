// Stand-in for Compose's Size getters under a renamed name (q1.SizeUtils): the same class as q1.f_2.
package q1;

public final class SizeUtils extends f_2 {
    private SizeUtils() {
    }
}
