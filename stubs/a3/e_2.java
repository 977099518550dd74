// Stand-in for Compose UI's LineHeightStyle (minified a3.e_2), part of the renderer stand-in: its alignment and trim.
package a3;

public final class e_2 {
    public final d_2 alignment;
    public final int trim;

    public e_2(d_2 alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
