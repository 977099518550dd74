// Stand-in for Kotlin's Charsets (minified zg.a_2): b is UTF-8.
package zg;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
