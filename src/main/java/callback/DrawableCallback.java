/*
 * Callback with three optional hooks; each default implementation does nothing.
 */
package callback;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDrawableChanged(Drawable d) {
    }
}
