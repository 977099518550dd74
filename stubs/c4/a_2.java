// Stand-in for the fonts library's typeface-retrieved callback under a minified name (c4.a_2): a posted Runnable. The
// listener it would call is not in this tree, so running it does nothing.
package c4;

public final class a_2 implements Runnable {
    public a_2(Object dispatcher, Object callback, Object typeface, int kind) {
    }

    @Override
    public void run() {
    }
}
