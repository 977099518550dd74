// Stand-in for Compose's empty Modifier companion (minified k1.o_2): b is the Modifier itself.
package k1;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }
}
