// Stand-in for media3's DRM session-acquired event under a minified name (b.n_2): a posted Runnable. The listener it
// would call is not in this tree, so running it does nothing.
package b;

public final class n_2 implements Runnable {
    public n_2(Object dispatcher, Object eventParameters, int state, int kind) {
    }

    @Override
    public void run() {
    }
}
