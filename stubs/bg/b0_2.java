// Stand-in for Kotlin's Unit under its minified name (bg.b0_2): a is Unit itself.
package bg;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
