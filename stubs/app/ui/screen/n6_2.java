// Stand-in for material3's LocalAbsoluteTonalElevation (minified app.ui.screen.n6_2.a), part of the renderer stand-in:
// its default is 0 dp, as in material3.
package app.ui.screen;

public final class n6_2 {
    public static final y0.w3_2 a = new y0.w3_2(new b3.e_2(0f));

    private n6_2() {
    }
}
