// Stand-in for a composable without arguments (minified yb.ContentRenderer, known only from the default content slot
// ui.composables.DefaultContentLambda that renders it), part of the renderer stand-in: it draws nothing.
package yb;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(y0.o_2 composer, int changed) {
    }
}
