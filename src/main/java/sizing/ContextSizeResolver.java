/*
 * Resolves a size from the context's display: the larger of the screen's pixel width and height is
 * used for both sides, so a 1080 by 2400 display gives a 2400 by 2400 Size. Equality and hashing
 * follow the context alone.
 */
package sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ui3.KotlinRuntime;

import kotlin.coroutines.Continuation;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolveSize(Continuation callback) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // PixelSize rejects zero, so a display reporting no pixels in either direction throws
        // here.
        int i = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelSize = new PixelSize(i);
        return new Size(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContextSizeResolver ? KotlinRuntime.areEqual(this.context, ((ContextSizeResolver) obj).context) : false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
