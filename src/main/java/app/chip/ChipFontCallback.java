/*
 * Font-loading callback whose behaviour is chosen by type: type 0 holds a Chip and any other type
 * holds a TextFontHolder. For a Chip, a retrieved font re-applies the chip text and then requests
 * layout and a redraw, while a failed load does nothing. For a holder, a failure, or a retrieved
 * font with z false, marks the holder dirty. If targetRef still yields a target, its text metrics
 * are refreshed and it is invalidated as a ChipContentDrawable.
 */
package app.chip;

import android.graphics.Typeface;

import textstyle.DpFactory;

import com.google.android.material.chip.Chip;

import widgets.FontTarget;
import widgets.TextFontHolder;

public final class ChipFontCallback extends DpFactory {
    public final int type;
    /**
     * Its runtime type must match type, because the branches cast it to Chip or TextFontHolder and
     * a mismatch throws ClassCastException.
     */
    public final Object chip;

    public ChipFontCallback(Object obj, int i) {
        this.type = i;
        this.chip = obj;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.type) {
            case 0:
                break;
            default:
                TextFontHolder textFontHolder = (TextFontHolder) this.chip;
                textFontHolder.dirty = true;
                FontTarget fontTarget = textFontHolder.targetRef.get();
                if (fontTarget != null) {
                    ChipContentDrawable drawable = (ChipContentDrawable) fontTarget;
                    drawable.updateTextMetrics();
                    drawable.invalidateSelf();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        int i = this.type;
        Object obj = this.chip;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipContentDrawable chipDrawable = chip.G;
                // When useTextOverride is set, the drawable's textOverride is shown instead of the
                // chip's current text.
                if (chipDrawable.useTextOverride) {
                    chip.setText(chipDrawable.textOverride);
                } else {
                    chip.setText(chip.getText());
                }
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // When z is true the holder is left as it is: it is not marked dirty and nothing
                // is redrawn.
                if (!z) {
                    TextFontHolder textFontHolder = (TextFontHolder) obj;
                    textFontHolder.dirty = true;
                    FontTarget fontTarget = textFontHolder.targetRef.get();
                    if (fontTarget != null) {
                        ChipContentDrawable drawable = (ChipContentDrawable) fontTarget;
                        drawable.updateTextMetrics();
                        drawable.invalidateSelf();
                    }
                }
        }
    }
}
