// Stand-in for Compose foundation's BorderStroke (minified s.y_2), part of the renderer stand-in: it holds its width
// and colour and draws nothing.
package s;

public final class y_2 {
    public final float width;
    public final long color;

    public y_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
