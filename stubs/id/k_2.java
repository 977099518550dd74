// Stand-in for material-icons' cached vectors (minified id.k_2), part of the renderer stand-in: i holds
// Rounded.FileDownload once built.
package id;

public final class k_2 {
    public static x1.e_2 i;

    private k_2() {
    }

    // Glance's Box (a) runs its content; Glance's Text (k) keeps its text in app.ui.screen.t6_2.texts, as material3's
    // Text does: the renderer stand-in for the widget's rows.
    @SuppressWarnings("unchecked")
    public static void a(b5.s_2 modifier, k5.c_2 alignment, Object content, y0.o_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    public static void k(String text, b5.s_2 modifier, o5.g_2 style, int maxLines, y0.o_2 composer, int changed, int defaults) {
        app.ui.screen.t6_2.texts.add(text);
    }

    // Rounded.VisibilityOff, the channel menu's hide icon, built once
    private static x1.e_2 visibilityOff;

    public static x1.e_2 O() {
        if (visibilityOff == null) {
            visibilityOff = new x1.d_2("Rounded.VisibilityOff", false).b();
        }
        return visibilityOff;
    }

    // Glance's Spacer (j): it takes no room here
    public static void j(b5.s_2 modifier, y0.o_2 composer, int changed, int defaults) {
    }
}
