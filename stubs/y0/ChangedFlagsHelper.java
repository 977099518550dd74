// Stand-in for Compose's updateChangedFlags under a renamed name: the same class as y0.u_2 (update is p).
package y0;

public final class ChangedFlagsHelper extends u_2 {
    private ChangedFlagsHelper() {
    }

    public static int update(int flags) {
        return p(flags);
    }
}
