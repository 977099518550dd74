// Stand-in for Compose foundation's LazyItemScope (minified androidx.compose.foundation.lazy.a_2), the receiver of a
// lazy list's item: part of the renderer stand-in.
package androidx.compose.foundation.lazy;

public class a_2 {
    public static final a_2 INSTANCE = new a_2();
}
