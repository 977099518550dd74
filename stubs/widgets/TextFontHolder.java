// Stand-in for Material's TextDrawableHelper (renamed widgets.TextFontHolder): dirty is textWidthDirty, targetRef the delegate.
package widgets;

import java.lang.ref.WeakReference;

public class TextFontHolder {
    public boolean dirty = true;
    public final WeakReference<FontTarget> targetRef;

    public TextFontHolder(FontTarget target) {
        this.targetRef = new WeakReference<>(target);
    }
}
