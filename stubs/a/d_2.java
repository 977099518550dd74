// Stand-in for the fonts library's typeface-failed callback under a minified name (a.d_2): a posted Runnable. The
// listener it would call is not in this tree, so running it does nothing.
package a;

public final class d_2 implements Runnable {
    public d_2(Object dispatcher, Object callback, int reason, int kind) {
    }

    @Override
    public void run() {
    }
}
