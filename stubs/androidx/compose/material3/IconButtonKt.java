// Stand-in for material3's IconButton, part of the renderer stand-in: it draws nothing and runs its content; onClick
// is the caller's.
package androidx.compose.material3;

/**
 * enabled is ignored; material3's IconButton ignores clicks when false.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, Object enabled, Object colors, String contentDescription,
            Object interactionSource, Object content, y0.o_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
