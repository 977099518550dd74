// Stand-in for Compose UI's Density, part of the renderer stand-in: N is Int.toDp, at one pixel a dp here.
package b3;

public class Density {
    public final float density = 1.0f;

    public float N(int px) {
        return px / density;
    }
}
