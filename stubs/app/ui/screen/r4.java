// Stand-in for material3's ripple (minified app.ui.screen.r4.b), part of the renderer stand-in: an indication that
// draws nothing.
package app.ui.screen;

public final class r4 {
    private r4() {
    }

    public static s4_2 b(long color, int defaults) {
        return new s4_2();
    }
}
