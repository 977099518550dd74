// Stand-in for Compose's ShaderBrush (minified graphics.q_2), the brush of gradients: it holds its colours.
package graphics;

public class q_2 extends r1.f0_2 {
    public q_2(java.util.List<?> colors) {
        super(colors);
    }
}
