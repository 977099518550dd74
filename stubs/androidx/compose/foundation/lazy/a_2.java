// Stand-in for Compose foundation's LazyItemScope under another minified name (androidx.compose.foundation.lazy.a_2),
// the receiver of a lazy list's item or sticky header: the same scope as z.p_2, part of the renderer stand-in.
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
    a_2 INSTANCE = new a_2() {
    };
}
