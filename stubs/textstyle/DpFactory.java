// Stand-in for Material's TextAppearanceFontCallback (renamed textstyle.DpFactory): told when a text appearance font loads or fails.
package textstyle;

import android.graphics.Typeface;

public abstract class DpFactory {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
