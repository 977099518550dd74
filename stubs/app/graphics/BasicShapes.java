// Stand-in for Compose's RectangleShape under a renamed name (app.graphics.BasicShapes.RECTANGLE), part of the renderer
// stand-in: a shape that draws nothing.
package app.graphics;

public final class BasicShapes {
    public static final graphics.t0_2 RECTANGLE = new graphics.t0_2() {
    };

    private BasicShapes() {
    }
}
