// Stand-in for the font family the app's text styles name (minified jf.s_2.c), part of the renderer stand-in.
package jf;

public final class s_2 {
    public static final u2.v_2 c = new u2.v_2();

    private s_2() {
    }
}
