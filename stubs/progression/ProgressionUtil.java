// Stand-in for Kotlin's ProgressionUtilKt (renamed progression.ProgressionUtil); hands on to it.
package progression;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
