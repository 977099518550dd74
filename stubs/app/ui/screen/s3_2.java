// Stand-in for material3's ModalBottomSheet (minified app.ui.screen.s3_2), part of the renderer stand-in: its content
// runs in a column scope; onDismissRequest stays with the caller and the sheet state is only held.
package app.ui.screen;

public final class s3_2 {
    private s3_2() {
    }

    public static void a(og.a_2 onDismissRequest, k1.r_2 modifier, o5_2 sheetState, float maxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, y0.o_2 composer, int changed, int changed1, int defaults) {
        // Never calls sheetState.f, which material3's sheet calls to show itself when it enters.
        content.invoke(x.c0_2.INSTANCE, composer, 0);
    }
}
