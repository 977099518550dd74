// Stand-in for Compose foundation's Arrangement (minified x.o_2), part of the renderer stand-in: a one of its
// arrangements, g spacedBy; they place nothing.
package x;

public class o_2 {
    public static final o_2 a = new o_2();

    public static o_2 g(float space) {
        // The space is ignored and the one shared arrangement returned, unlike Compose's spacedBy.
        return a;
    }

    // Arrangement.Start
    public static final o_2 f = a;
    // Arrangement.Top, under the readable name the player overlay reads (app.layout.Arrangements)
    public static final o_2 TOP = a;

    // Another of its arrangements, for a card label's row
    public static final o_2 g = a;

    // Arrangement.Top, for a sheet's column
    public static final o_2 c = a;

    // spacedBy under the readable name the widget's scaffold calls (app.layout.Arrangements)
    public static o_2 spacedBy(float space) {
        return g(space);
    }
}
