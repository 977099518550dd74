// Stand-in for Kotlin's toHexString(Int, HexFormat) (minified zg.d_2.a).
package zg;

public final class d_2 {
    private d_2() {
    }

    public static String a(int value, kotlin.text.HexFormat format) {
        return kotlin.text.HexExtensionsKt.toHexString(value, format);
    }
}
