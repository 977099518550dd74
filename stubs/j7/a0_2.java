// Stand-in for media3's video-disabled event under a minified name (j7.a0_2): a posted Runnable. The listener it would
// call is not in this tree, so running it does nothing.
package j7;

public final class a0_2 implements Runnable {
    public a0_2(Object dispatcher, Object counters, int kind) {
    }

    @Override
    public void run() {
    }
}
