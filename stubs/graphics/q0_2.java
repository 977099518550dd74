// Stand-in for Compose's ReusableGraphicsLayerScope (minified graphics.q0_2); b sets the alpha, setScaleX/Y the scale.
package graphics;

public class q0_2 implements c0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    // alpha, under its readable name
    public void setAlpha(float alpha) {
        b(alpha);
    }
}
