// Stand-in for Material's ChipDrawable (not on the class path): holds what the chip copy reads and draws nothing.
package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import widgets.FontTarget;

public class ChipContentDrawable extends Drawable implements FontTarget {
    public Drawable closeIcon;
    public boolean closeIconVisible;
    public CharSequence closeIconContentDescription;

    // shouldDrawText: the drawable draws textOverride instead of the chip's own text
    public boolean useTextOverride;
    public CharSequence textOverride;

    // onSizeChange: the chip lays out again for the new text size
    public void updateTextMetrics() {
        Drawable.Callback callback = getCallback();
        if (callback instanceof View) {
            ((View) callback).requestLayout();
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Alpha and colour filter are ignored; Material's ChipDrawable keeps them for drawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
