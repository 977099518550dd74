// Stand-in for Compose's DrawScope under a renamed name: the same interface as t1.g_2 (getSize is its j), with its
// centre, draw context and the drawPath and drawRect calls, which draw nothing here.
package t1;

public interface DrawScope extends g_2 {
    default long getSize() {
        return j();
    }

    default long getCenter() {
        return o.PackedOffset.pack(q1.f_2.d(j()) / 2, q1.f_2.b(j()) / 2);
    }

    default DrawContext getDrawContext() {
        // A new context each call, so setSize is lost; Compose keeps one.
        return new DrawContext(j());
    }

    static void drawPath(Object scope, Object path, long color) {
    }

    static void drawColorRect(Object scope, long color, long topLeft, float alpha, int mask) {
    }

    static void drawBrushRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
