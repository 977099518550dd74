// Stand-in for Compose's PathBuilder (minified ei.e_2), part of the renderer stand-in: the path commands keep no
// node, so a stays empty.
package ei;

import java.util.List;

public class e_2 {
    public final List<Object> a = new java.util.ArrayList<>();

    public e_2(int kind, int flags) {
    }

    // moveTo, horizontalLineTo, verticalLineTo and their relative forms, lineToRelative, curveTo, curveToRelative,
    // reflectiveCurveToRelative, close
    public void t(float x, float y) {
    }

    public void p(float x) {
    }

    public void x(float y) {
    }

    public void q(float dx) {
    }

    public void y(float dy) {
    }

    public void s(float dx, float dy) {
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
    }

    public void l() {
    }

    // lineTo
    public void r(float x, float y) {
    }

    // The path commands and nodes under the readable names the widget's scaffold calls (app.vector.path.IconPathBuilder)
    public final List<Object> nodes = a;
    /**
     * Each command hands on to an empty method, or does nothing, so nodes, the same list as a,
     * never grows; Compose's PathBuilder appends a PathNode per command.
     */
    public void moveTo(float x, float y) { t(x, y); }
    public void horizontalLineTo(float x) { p(x); }
    public void horizontalLineToRelative(float dx) { q(dx); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { m(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { n(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { v(dx1, dy1, dx2, dy2); }
    public void close() { l(); }
}
