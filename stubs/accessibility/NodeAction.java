// Stand-in for androidx.core's AccessibilityActionCompat (renamed accessibility.NodeAction): its ACTION_CLICK is the real one.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeAction {
    public static final AccessibilityActionCompat ACTION_CLICK = AccessibilityActionCompat.ACTION_CLICK;

    private NodeAction() {
    }
}
