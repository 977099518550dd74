// Stand-in for a merged minified class (dc.e_2): T is RoomSQLiteQuery.acquire, I0 Compose's vertical gradient.
package dc;

import androidx.room.RoomSQLiteQuery;
import b9.g0_2;

public final class e_2 {
    private e_2() {
    }

    // Brush.verticalGradient, held as its colours: the renderer stand-in draws nothing.
    public static graphics.f0_2 I0(java.util.List<?> colors, float startY, float endY, int mask) {
        return new graphics.f0_2(colors);
    }

    public static g0_2 T(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
