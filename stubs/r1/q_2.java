// Stand-in for Compose's ShaderBrush under its other minified name (r1.q_2): the same class as graphics.q_2.
package r1;

public class q_2 extends graphics.q_2 {
    public q_2(java.util.List<?> colors) {
        super(colors);
    }
}
