// Stand-in for Compose's Composer companion (minified y0.n_2): c is the Empty marker of an unset slot.
package y0;

public final class n_2 {
    public static final t0.v_2 c = new t0.v_2();

    private n_2() {
    }
}
