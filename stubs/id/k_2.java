// Stand-in for material-icons' cached vectors (minified id.k_2), part of the renderer stand-in: i holds
// Rounded.FileDownload once built.
package id;

public final class k_2 {
    public static x1.e_2 i;

    private k_2() {
    }

    // Rounded.VisibilityOff, the channel menu's hide icon, built once
    private static x1.e_2 visibilityOff;

    public static x1.e_2 O() {
        if (visibilityOff == null) {
            visibilityOff = new x1.d_2("Rounded.VisibilityOff", false).b();
        }
        return visibilityOff;
    }
}
