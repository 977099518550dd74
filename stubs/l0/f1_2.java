// Stand-in for an R8-outlined hashCode step of a Boolean field (l0.f1_2.h).
package l0;

public final class f1_2 {
    private f1_2() {
    }

    public static int h(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
