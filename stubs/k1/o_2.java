// Stand-in for Compose's empty Modifier companion (minified k1.o_2): b is the Modifier itself.
package k1;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    // The same Modifier under the readable name the player overlay reads (app.modifier.BaseModifier.INSTANCE)
    public static final o_2 INSTANCE = b;

    // The same Modifier under the readable name the widget's scaffold reads (app.ui.modifier.ContextHolder.DEFAULT)
    public static final o_2 DEFAULT = b;
}
