// Stand-in for tv-material's Checkbox (minified n9.f2_2.a), part of the renderer stand-in: it draws nothing, and
// onCheckedChange is for whoever checks it. The slots the app leaves at their defaults are Object.
package n9;

public final class f2_2 {
    private f2_2() {
    }

    public static void a(boolean checked, og.l_2 onCheckedChange, k1.r_2 modifier, Object arg3, boolean enabled, Object arg5, Object arg6, y0.o_2 composer, int changed, int defaults) {
    }
}
