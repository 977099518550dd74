// Stand-in for Compose's ImageVector.Builder (minified x1.d_2), part of the renderer stand-in: paths are taken and
// nothing is drawn; b builds the vector.
package x1;

public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    // addPath with its defaults
    public static void a(d_2 builder, java.util.List<?> nodes, int fillType, graphics.v0_2 fill) {
    }

    public e_2 b() {
        // Name and paths are dropped, unlike ImageVector.Builder, whose vector keeps them.
        return new e_2();
    }

    // addPath and build under the readable names the widget's scaffold calls (app.vector.VectorBuilder)
    public static void addPath(d_2 builder, java.util.List<?> nodes, int fillType, graphics.v0_2 fill) {
        a(builder, nodes, fillType, fill);
    }

    public e_2 build() {
        return b();
    }
}
