// Stand-in for material3's fourth button form under a renamed merged name (utils.IntMath.renderCard), part of the
// renderer stand-in: its content runs in a row scope; onClick stays with the caller.
package utils;

public final class IntMath {
    private IntMath() {
    }

    public static void renderCard(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, boolean enabled, w.n_2 interactionSource, styles.FillSpec colors,
            graphics.t0_2 shape, s.y_2 border, styles.ScaleSpec elevation, x.b1_2 contentPadding, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Object composer, int changed, int defaults) {
        content.invoke(x.RowScope.INSTANCE, composer, 0);
    }
}
