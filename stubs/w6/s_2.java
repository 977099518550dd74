// Stand-in for media3's FilterableManifest under a minified name (w6.s_2): a(streamKeys) is the manifest narrowed to
// those streams.
package w6;

import java.util.List;

public interface s_2 {
    Object a(List streamKeys);
}
