// Stand-in for androidx.core's ColorUtils (minified y3.a_2); d is setAlphaComponent.
package y3;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
