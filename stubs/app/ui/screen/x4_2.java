// Stand-in for material3's SegmentedButtonColors (minified app.ui.screen.x4_2): the colour it was made from.
package app.ui.screen;

public final class x4_2 {
    /**
     * Holds one colour, where material3's SegmentedButtonColors holds several.
     */
    public final long color;

    public x4_2(long color) {
        this.color = color;
    }
}
