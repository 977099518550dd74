// Stand-in for material3's SingleChoiceSegmentedButtonRow under a renamed name (app.material.ContentRow), part of the
// renderer stand-in: its content runs in the row's scope (app.ui.screen.q5_2); nothing is laid out.
package app.material;

public final class ContentRow {
    private ContentRow() {
    }

    public static void render(k1.r_2 modifier, float space, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, y0.o_2 composer, int changed, int defaults) {
        content.invoke(new app.ui.screen.q5_2() {}, composer, 0);
    }
}
