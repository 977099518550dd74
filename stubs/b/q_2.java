// Stand-in for a media3 video renderer event (codec error, size change) under a minified name (b.q_2): a posted
// Runnable. The listener it would call is not in this tree, so running it does nothing.
package b;

public final class q_2 implements Runnable {
    public q_2(Object dispatcher, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
