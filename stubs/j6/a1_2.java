// Stand-in for a media3 DRM event of MediaSourceList's forwarding listener under a minified name (j6.a1_2): a posted
// Runnable. The listener it would call is not in this tree, so running it does nothing.
package j6;

import android.util.Pair;

public final class a1_2 implements Runnable {
    public a1_2(Object dispatcher, Pair eventParameters, int kind) {
    }

    @Override
    public void run() {
    }
}
