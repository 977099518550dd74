// Stand-in for media3's Format under a minified name (y5.r_2): a id, n sample MIME type, e selection flags,
// d language, G accessibility channel, q initialization data; built from its builder y5.q_2.
package y5;

import java.util.List;

public final class r_2 {
    public final String a;
    public final String n;
    public final int e;
    public final String d;
    public final int G;
    public final List q;

    public r_2(q_2 builder) {
        this.a = builder.a;
        this.n = builder.m;
        this.e = builder.e;
        this.d = builder.d;
        this.G = builder.F;
        this.q = builder.p;
    }
}
