// Stand-in for Compose's DrawScope helpers (minified t1.g_2); w is drawRect, which draws nothing here.
package t1;

public final class g_2 {
    private g_2() {
    }

    public static void w(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
