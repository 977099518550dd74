// Stand-in for media3's MediaSourceList.MediaSourceHolder under a minified name (j6.d1_2): b its uid, c its active
// media period ids, d the first window index of its source.
package j6;

import java.util.ArrayList;
import java.util.List;

public final class d1_2 {
    public Object b;
    public final List c = new ArrayList();
    public int d;
}
