// Stand-in for material3's SegmentedButton (minified app.ui.screen.g5_2.a), part of the renderer stand-in: it runs
// its icon and label as one clickable node and draws nothing.
package app.ui.screen;

public final class g5_2 {
    private g5_2() {
    }

    public static void a(q5_2 scope, boolean selected, og.a_2 onClick, graphics.t0_2 shape, k1.r_2 modifier, boolean enabled, x4_2 colors, Object border,
            Object interactionSource, og.p_2 icon, og.p_2 label, y0.o_2 composer, int changed, int changed1, int defaults) {
        // enabled is ignored, so a disabled button still takes clicks, unlike material3's
        // SegmentedButton.
        t6_2.clickable(null, onClick, () -> {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            label.invoke(composer, 0);
        });
    }
}
