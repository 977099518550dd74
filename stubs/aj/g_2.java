// Stand-in for a merged minified class (aj.g_2): o0 is Hilt's EntryPoints.get, s Compose's Offset, o its IntOffset, K0 the app's
// logger under a tag, u1 Compose's stringResource (the context from LocalContext), q0 Material's
// MaterialColors.getColor.
package aj;

import app.logging.LogTag;
import app.logging.Logger;
import app.logging.LoggerKt;
import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    // Offset(x, y), packed
    public static long s(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // IntOffset(x, y), packed
    public static long o(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static Logger K0(Logger logger, LogTag tag) {
        return LoggerKt.withCategory(logger, tag);
    }

    public static <T> T o0(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // stringResource
    public static String u1(int id, y0.o_2 composer) {
        android.content.Context context = (android.content.Context) ((y0.s_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    // MaterialColors.getColor: the theme's colour attribute, else the default
    public static int q0(android.content.Context context, int attr, int defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // The app's root scaffold (the app's own code, app.ui2.RootScaffold)
    public static void w(int changed, int defaults, y0.o_2 composer, k1.r_2 modifier, ui.screens.Destination currentRoot, kotlin.jvm.functions.Function0<?> onBackPressed, kotlin.jvm.functions.Function1 navigateToRoot, kotlin.jvm.functions.Function4 content, boolean flag) {
        app.ui2.RootScaffold.show(modifier, currentRoot, onBackPressed, navigateToRoot, content, flag, composer);
    }

    // Glance's Column: it runs its content
    public static void f(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, y0.o_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 6);
    }

    // The programme guide's button that scrolls back to the current time: its click stays with the caller, as the renderer
    // stand-in takes no click
    public static void g(kotlin.jvm.functions.Function0<?> animateToCurrentTimeline, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults) {
    }
}
