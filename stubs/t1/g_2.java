// Stand-in for Compose's DrawScope (minified t1.g_2): j is its size; w is drawRect, which draws nothing here.
package t1;

public interface g_2 {
    long j();

    static void w(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
