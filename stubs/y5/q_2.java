// Stand-in for media3's Format.Builder under a minified name (y5.q_2): a id, m sample MIME type, e selection flags,
// d language, F accessibility channel, p initialization data.
package y5;

import java.util.List;

public final class q_2 {
    public String a;
    public String m;
    public int e;
    public String d;
    public int F;
    public List p;
}
