// Stand-in for Kotlin's HexFormat values (minified zg.g_2): e is HexFormat.Default.
package zg;

public final class g_2 {
    public static final kotlin.text.HexFormat e = kotlin.text.HexFormat.Companion.getDefault();

    private g_2() {
    }
}
