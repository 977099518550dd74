// Stand-in for material-icons' cached vectors (minified id.k_2), part of the renderer stand-in: i holds
// Rounded.FileDownload once built.
package id;

public final class k_2 {
    public static x1.e_2 i;

    private k_2() {
    }
}
