// Stand-in for Compose's updateChangedFlags under another renamed name: the same class as y0.u_2.
package runtime;

public final class ChangedFlagsHelper extends y0.u_2 {
    private ChangedFlagsHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return p(flags);
    }
}
