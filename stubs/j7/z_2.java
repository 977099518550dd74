// Stand-in for media3's rendered-first-frame event under a minified name (j7.z_2): a posted Runnable. The listener it
// would call is not in this tree, so running it does nothing.
package j7;

public final class z_2 implements Runnable {
    public z_2(Object dispatcher, Object output, long renderTimeMs) {
    }

    @Override
    public void run() {
    }
}
