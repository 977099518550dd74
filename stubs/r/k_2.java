// Stand-in for an R8-outlined hashCode step of an Int field (r.k_2.b).
package r;

public final class k_2 {
    private k_2() {
    }

    public static int b(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
