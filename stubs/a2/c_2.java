// Stand-in for Compose UI's KeyEvent (minified a2.c_2): a is the platform key event it wraps.
package a2;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
