// Stand-in for Compose's ReusableGraphicsLayerScope (minified graphics.q0_2); b sets the alpha.
package graphics;

public class q0_2 implements c0_2 {
    public float alpha = 1f;

    public void b(float alpha) {
        this.alpha = alpha;
    }
}
