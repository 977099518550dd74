// Stand-in for a merged minified class (aj.g_2): o0 is Hilt's EntryPoints.get, s Compose's Offset, K0 the app's
// logger under a tag.
package aj;

import app.logging.LogTag;
import app.logging.Logger;
import app.logging.LoggerKt;
import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    // Offset(x, y), packed
    public static long s(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Logger K0(Logger logger, LogTag tag) {
        return LoggerKt.withCategory(logger, tag);
    }

    public static <T> T o0(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
