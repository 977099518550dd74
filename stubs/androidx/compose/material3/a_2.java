// Stand-in for material3's Checkbox (minified androidx.compose.material3.a_2.a), part of the renderer stand-in: it draws
// nothing, and onCheckedChange is for whoever checks it. The slots the app leaves at their defaults are Object.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, og.l_2 onCheckedChange, k1.r_2 modifier, Object arg3, boolean enabled, Object arg5, Object arg6, y0.o_2 composer, int changed, int defaults) {
    }
}
