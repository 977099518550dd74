// Stand-in for tv-material's ClickableSurfaceDefaults (minified n9.v_2): b border, c colors, d scale, each with Kotlin's
// default mask; part of the renderer stand-in, they hold nothing.
package n9;

public final class v_2 {
    private v_2() {
    }

    public static j0_2 b(c_2 border, y0.o_2 composer, int mask) {
        return new j0_2();
    }

    public static k0_2 c(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            long pressedContentColor, y0.o_2 composer, int changed, int mask) {
        return new k0_2();
    }

    public static m0 d(float scale, int mask) {
        return new m0();
    }
}
