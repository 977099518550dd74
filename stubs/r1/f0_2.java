// Stand-in for Compose's Brush under its other minified name (r1.f0_2): the same class as graphics.f0_2.
package r1;

public class f0_2 extends graphics.f0_2 {
    public f0_2(java.util.List<?> colors) {
        super(colors);
    }
}
