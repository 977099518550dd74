// Stand-in for Compose UI's LineHeightStyle.Alignment (minified a3.d_2), part of the renderer stand-in: a is one of
// its values.
package a3;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
