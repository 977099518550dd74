/*
 * Exposes a chip to accessibility services as virtual views, with id 0 for the chip body and id 1
 * for its close icon. getVisibleVirtualViews lists the ids that exist right now, and
 * onPopulateNodeForVirtualView fills the node for one id. Only id 1 gets a description, bounds, a
 * click action and an enabled state.
 */
package app.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.m3u.androidApp.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import touchhelper.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    /**
     * Supplies the drawable, text, context and close-icon description that both methods read; it
     * can differ from the hostView passed to the superclass.
     */
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostView) {
        super(hostView);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // z becomes true only when chip.G is non-null and its closeIconVisible flag is set.
        boolean z = false;
        // Id 0 is added unconditionally and first, so the list always holds at least the body.
        arrayList.add(0);
        Rect rect = Chip.b0;
        Chip chip = this.chip;
        // Id 1 is added only when chip.c() returns true, z is true and chip.J is non-null; if any
        // of these fails, the list stays [0].
        if (chip.c()) {
            ChipContentDrawable chipDrawable = chip.G;
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                z = true;
            }
            if (!z || chip.J == null) {
                return;
            }
            arrayList.add(1);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // A close-icon description set on the chip takes priority.
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                // Otherwise the text is put into the string resource, or "" when the text is null
                // or empty, and the result is trimmed so that an empty substitution leaves no
                // stray whitespace at the ends.
                CharSequence text = chip.getText();
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : "").trim());
            }
            // The bounds come from Chip.a(chip), and the node is made clickable and follows the
            // chip's enabled state.
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Every id other than 1, including body id 0, gets an empty description and the shared
        // Chip.b0 rectangle as its bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.b0);
    }
}
