// Stand-in for Compose's SolidColor under its other minified name (r1.v0_2): the same class as graphics.v0_2.
package r1;

public class v0_2 extends graphics.v0_2 {
    public v0_2(long value) {
        super(value);
    }
}
