// Stand-in for a device-discovery service (minified ai.p_2): b holds its listeners; f stops the search and g shuts
// it down. No device is found here, so stopping has nothing to end.
package ai;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class p_2 implements zh.e_2 {
    public final List<zh.d_2> b = new CopyOnWriteArrayList<>();

    public void f() {
    }

    public void g() {
    }
}
