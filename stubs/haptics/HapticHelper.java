// Stand-in for Compose UI's PlatformHapticFeedback under a renamed name: the view that performs the feedback.
package haptics;

public final class HapticHelper {
    public final android.view.View view;

    public HapticHelper(android.view.View view) {
        this.view = view;
    }
}
