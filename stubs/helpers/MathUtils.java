// Stand-in for Dagger's Preconditions (renamed helpers.MathUtils): checkProvided is checkNotNullFromProvides.
package helpers;

import dagger.internal.Preconditions;

public final class MathUtils {
    private MathUtils() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // material3's Button, FilledTonalButton and OutlinedButton, merged in (renderer stand-in): their content runs in a
    // row scope; onClick stays with the caller.
    public static void renderFilled(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, boolean enabled, graphics.t0_2 shape, app.ui.screen.PagerStateHolder colors,
            app.ui.screen.ActionSpec elevation, s.y_2 border, x.b1_2 contentPadding, w.n_2 interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Object composer, int changed, int defaults) {
        // Only content runs, with changed 0; shape, colours, padding and enabled are dropped,
        // while material3's buttons apply them and stop clicks when enabled is false.
        content.invoke(x.RowScope.INSTANCE, composer, 0);
    }

    public static void renderTonal(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, boolean enabled, graphics.t0_2 shape, app.ui.screen.PagerStateHolder colors,
            app.ui.screen.ActionSpec elevation, s.y_2 border, x.b1_2 contentPadding, w.n_2 interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Object composer, int changed, int defaults) {
        renderFilled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void renderOutlined(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, boolean enabled, graphics.t0_2 shape, app.ui.screen.PagerStateHolder colors,
            app.ui.screen.ActionSpec elevation, s.y_2 border, x.b1_2 contentPadding, w.n_2 interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Object composer, int changed, int defaults) {
        renderFilled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
