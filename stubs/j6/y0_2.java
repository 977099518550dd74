// Stand-in for a media3 media-data event of MediaSourceList's forwarding listener under a minified name (j6.y0_2): a
// posted Runnable. The listener it would call is not in this tree, so running it does nothing.
package j6;

import android.util.Pair;

public final class y0_2 implements Runnable {
    public y0_2(Object dispatcher, Pair eventParameters, d7.a0_2 mediaLoadData, int kind) {
    }

    @Override
    public void run() {
    }
}
