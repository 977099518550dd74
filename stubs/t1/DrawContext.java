// Stand-in for Compose's DrawContext (t1.DrawContext), part of the renderer stand-in: its size, a transform and a canvas
// that draw nothing.
package t1;

public final class DrawContext {
    public static final class Transform {
        public void translate(float left, float top) {
        }

        public void rotate(float degrees, long pivot) {
        }
    }

    public static final class CanvasState {
        public void save() {
        }

        public void restore() {
        }
    }

    public final Transform transform = new Transform();
    private final CanvasState canvas = new CanvasState();
    private long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasState getCanvas() {
        return canvas;
    }
}
