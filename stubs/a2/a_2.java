// Stand-in for a minified helper (a2.a_2): u is the cast R8 left where the fragment dispatcher reads a callback
// holder whose callback is gone; it checks nothing.
package a2;

public final class a_2 {
    private a_2() {
    }

    public static void u(Object holder) {
    }
}
