// Stand-in for material3's LocalTypography (minified app.ui.screen.o7_2.a), part of the renderer stand-in.
package app.ui.screen;

public final class o7_2 {
    public static final y0.w3_2 a = new y0.w3_2(new n7_2());

    private o7_2() {
    }
}
