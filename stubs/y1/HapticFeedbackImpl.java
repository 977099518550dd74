// Stand-in for Compose UI's PlatformHapticFeedback under another renamed name: the same class as haptics.HapticHelper.
package y1;

public class HapticFeedbackImpl extends haptics.HapticHelper {
    public HapticFeedbackImpl(android.view.View view) {
        super(view);
    }
}
