// Stand-in for Navigation's NavType values (minified t8.o0): e is the Int type.
package t8;

public final class o0 {
    public static final n0 e = new n0("integer");

    private o0() {
    }
}
