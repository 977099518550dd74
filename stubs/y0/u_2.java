// Stand-in for Compose runtime's updateChangedFlags (minified y0.u_2.p): the flags as given.
package y0;

public class u_2 {
    protected u_2() {
    }

    public static int p(int flags) {
        return flags;
    }
}
