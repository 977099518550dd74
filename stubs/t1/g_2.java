// Stand-in for Compose's DrawScope (minified t1.g_2): j is its size; w is drawRect, which draws nothing here.
package t1;

public interface g_2 {
    long j();

    static void w(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    // drawLine(color, start, end, strokeWidth, cap) with Kotlin's default mask, which draws nothing here
    static void Y(g_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
