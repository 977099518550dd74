// Stand-in for a media3 event (input format change, DRM session error) under a minified name (u4.n_2): a posted
// Runnable. The listener it would call is not in this tree, so running it does nothing.
package u4;

public final class n_2 implements Runnable {
    public n_2(Object dispatcher, Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
