// Stand-in for Compose UI's Alignment (minified k1.b_2), part of the renderer stand-in: G is one of its alignments,
// which place nothing here.
package k1;

public class b_2 extends j_2 {
    public static final b_2 G = new b_2();

    // CenterVertically and Center
    public static final b_2 M = new b_2();
    public static final b_2 c = new b_2();
    // Center and CenterHorizontally, under the readable names the player overlay reads (app.modifier.Alignments)
    public static final b_2 CENTER = G;
    public static final b_2 CENTER_HORIZONTALLY = G;

    // CenterStart
    public static final b_2 z = new b_2();

    // Start (horizontal) and CenterVertically, for a card label's column and row
    public static final b_2 P = new b_2();
    public static final b_2 L = M;

    // Start (horizontal), for a sheet's column
    public static final b_2 O = P;

    // CenterVertically under the readable name the widget's scaffold reads (app.ui.modifier.Alignments)
    public static final b_2 CENTER_VERTICALLY = M;

    // The alignment the programme guide gives its button
    public static final b_2 K = new b_2();
}
