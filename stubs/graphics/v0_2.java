// Stand-in for Compose's SolidColor brush (minified graphics.v0_2), part of the renderer stand-in: a Brush of one colour
// that paints nothing.
package graphics;

public class v0_2 extends f0_2 {
    public final long a;

    public v0_2(long value) {
        super(java.util.Collections.singletonList(value));
        this.a = value;
    }
}
