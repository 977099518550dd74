// Stand-in for media3's ParsingLoadable.Parser under a minified name (h7.q_2): A parses a loaded stream.
package h7;

import android.net.Uri;

public interface q_2 {
    Object A(Uri uri, e6.j_2 input) throws y5.n0;
}
