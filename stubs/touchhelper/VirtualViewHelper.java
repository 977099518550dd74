// Stand-in for androidx.customview's ExploreByTouchHelper (renamed touchhelper.VirtualViewHelper; not on the class
// path): the host view and the two callbacks the chip copy fills in.
package touchhelper;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

/**
 * Unlike ExploreByTouchHelper, getVirtualViewAt and onPerformActionForVirtualView are not required
 * here.
 */
public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);
}
