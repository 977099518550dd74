/*
 * Declares an abstract base for view-tree pre-draw listeners, adding no members of its own.
 */
package sizing;

import android.view.ViewTreeObserver;

public abstract class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
}
