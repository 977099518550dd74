// Stand-in for Compose UI's HapticFeedback (y1.HapticFeedback).
package y1;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
