/*
 * Holds reusable paints, a path and three black colors with fixed alpha values for shadow drawing.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    public static final float[] ambientStops = new float[] { +0.0f, +0.5f, +1.0f };
    public static final float[] spotStops = new float[] { +0.0f, +0.0f, +0.5f, +1.0f };

    public static final int[] ambientColors = new int[ambientStops.length];

    public static final int[] spotColors = new int[spotStops.length];

    public final Paint blurPaint;
    public final Paint copyPaint;

    public final Paint clearPaint;

    public final Paint ambientPaint;

    public final Path shadowPath = new Path();

    /**
     * Opaque black, passed to setAlphaComponent together with 68.
     */
    public int ambientAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 68);

    public int spotAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 20);

    /**
     * Alpha 0 makes this color fully transparent.
     */
    public int blurAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 0);

    public ShadowPainter() {
        ambientPaint = new Paint();
        // The paint copies the ambientAlpha value now, so later changes to the field do not reach
        // it.
        ambientPaint.setColor(ambientAlpha);

        clearPaint = new Paint();
        // Color 0 is fully transparent.
        clearPaint.setColor(0);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);

        // copyPaint starts with blurPaint's flags and fill style as they are at this point; later
        // changes to either paint are not shared.
        copyPaint = new Paint(blurPaint);
    }
}
