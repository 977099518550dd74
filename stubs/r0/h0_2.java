// Stand-in for material3's ColorScheme (minified r0.h0_2): n is the colour a route's background takes, a the
// primary colour.
package r0;

public final class h0_2 {
    /**
     * n and a are made from the same arguments and every other colour copies n, so the whole
     * scheme is one colour, unlike a material3 ColorScheme.
     */
    public final long n = androidx.compose.ui.graphics.a_2.d(0, 0, 0, 255);
    public final long a = androidx.compose.ui.graphics.a_2.d(0, 0, 0, 255);

    // Its other colours, read by the text field decoration (w) and the card label (a, b, f, g, l, m)
    public final long b = n, f = n, g = n, l = n, m = n, w = n;

    // Container and content colours under the readable names the widget's scaffold reads (app.material.ColorSet)
    public final long container = n, content = n;

    // Its colours that a settings row reads (p for the guide's insets, q the headline, s the supporting text)
    public final long p = n, q = n, s = n;

    // The background of the playlist screen's column (ContentSwitcher)
    public final long H = n;
}
