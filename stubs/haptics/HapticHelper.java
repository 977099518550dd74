// Stand-in for Compose UI's PlatformHapticFeedback under a renamed name: the view that performs the feedback
// (y1.HapticFeedbackImpl is the same class); type 0 is a long press, another type a text handle move.
package haptics;

public class HapticHelper implements y1.HapticFeedback {
    public final android.view.View view;

    public HapticHelper(android.view.View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
