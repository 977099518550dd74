// Stand-in for a merged minified class (id.CurveFactory): cubic is androidx.graphics.shapes' Cubic from its eight
// floats, addIcon material-icons' Add icon (a vector that draws nothing), fetch a suspend read by key from a source whose
// library is not known from the tree (it finds nothing: null).
package id;

public final class CurveFactory {
    private static final x1.e_2 add = new x1.e_2();

    private CurveFactory() {
    }

    public static q5.CubicSegment cubic(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        return new q5.CubicSegment(new float[] {x0, y0, x1, y1, x2, y2, x3, y3});
    }

    public static x1.e_2 addIcon() {
        return add;
    }

    public static Object fetch(FlowSource source, String key, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
