// Stand-in for material3's Typography under a renamed name, part of the renderer stand-in: n7_2 extends it;
// titleStyle is a title text style, which draws nothing here.
package app.ui.screen;

public class TypeScale {
    public final typography.StyleSpec titleStyle = new typography.StyleSpec(0L);
}
