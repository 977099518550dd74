// Stand-in for Compose's SolidColor brush (minified graphics.v0_2), part of the renderer stand-in: it paints nothing.
package graphics;

public class v0_2 {
    public final long a;

    public v0_2(long value) {
        this.a = value;
    }
}
