// Stand-in for media3's load-error event of MediaSourceList's forwarding listener under a minified name (j6.b1_2): a
// posted Runnable. The listener it would call is not in this tree, so running it does nothing.
package j6;

import android.util.Pair;

import java.io.IOException;

public final class b1_2 implements Runnable {
    public b1_2(Object dispatcher, Pair eventParameters, d7.v_2 loadEventInfo, d7.a0_2 mediaLoadData, IOException error, boolean wasCanceled, int kind) {
    }

    @Override
    public void run() {
    }
}
