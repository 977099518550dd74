// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed accessibility.NodeInfoHolder); info is the wrapped node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoHolder extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoHolder(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
