// Stand-in for a merged minified class of Compose runtime helpers (cf.q_2): J1 is snapshotFlow, j1 mutableStateOf,
// d0 media3's checkArgument; B0 derivedStateOf; A1 Compose UI's Updater.set (renderer stand-in);
// hands on to them.
package cf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class q_2 {
    private q_2() {
    }

    // Updater.set: the renderer stand-in keeps no node to set
    public static void A1(y0.o_2 composer, Object value, og.p_2 setter) {
    }

    public static <T> Flow<T> J1(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // checkArgument, message first
    public static void d0(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }

    public static <T> MutableState<T> j1(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    // derivedStateOf
    public static <T> androidx.compose.runtime.State<T> B0(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // The same helpers under the readable names the player overlay calls (app.uikit.ComposeUtils): Updater.set,
    // derivedStateOf, and AnimatedVisibility, whose content runs while visible (renderer stand-in: nothing animates)
    public static void applyNode(y0.o_2 composer, Object value, og.p_2 setter) {
        A1(composer, value, setter);
    }

    public static <T> androidx.compose.runtime.State<T> derivedState(Function0<? extends T> calculation) {
        return B0(calculation);
    }

    public static void animatedVisibility(boolean visible, k1.r_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, y0.o_2 composer, int changed, int defaults) {
        // Content runs only while visible is true, with no transition; Compose's
        // AnimatedVisibility keeps it shown through the exit animation.
        if (visible) {
            content.invoke(new q.j0_2() {}, composer, 0);
        }
    }

    // AnimatedVisibility in a column (b): its content while visible
    public static void b(Object columnScope, boolean visible, k1.r_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, y0.o_2 composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // Glance's padding dimension of a dp (Q1): the renderer stand-in keeps the dp
    public static float Q1(float dp) {
        return dp;
    }

    // tv-material's MaterialTheme(colorScheme, shapes, typography, content): the content runs
    public static void u(n9.o0 colorScheme, Object shapes, n9.j2_2 typography, og.p_2 content, y0.o_2 composer, int changed, int defaults) {
        // The content runs without the colour scheme, shapes or typography, which tv-material's
        // MaterialTheme provides to it.
        content.invoke(composer, 0);
    }

    // The channel menu's icon caches: Rounded.Favorite (f) and Rounded.Image (g), built once by their rows
    public static x1.e_2 f;
    public static x1.e_2 g;

    // tv-material's ListItem (renderer stand-in): its headline and leading content run in a clickable node
    public static void l(boolean selected, og.a_2 onClick, g1.a_2 headlineContent, k1.r_2 modifier, boolean enabled, og.a_2 onLongClick,
            Object overlineContent, Object supportingContent, g1.a_2 leadingContent, Object trailingContent, float tonalElevation,
            Object shape, Object colors, n9.f1_2 scale, Object border, Object glow, Object interactionSource, y0.o_2 composer,
            int changed, int changed1, int defaults) {
        // Only the headline and a non-null leading content run; selected, enabled, overline,
        // supporting and trailing content, colours, shape and scale are ignored, though
        // tv-material's ListItem uses them.
        app.ui.screen.t6_2.clickable(null, onClick, onLongClick, () -> {
            headlineContent.invoke(composer, 0);
            if (leadingContent != null) {
                leadingContent.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
            }
        });
    }

    // The widget row's Glance pieces: fillMaxWidth (H0), actionParametersOf (i1) and a dp given as an Int (Q1)
    public static b5.s_2 H0(b5.s_2 modifier) {
        // Returns the modifier unchanged, unlike Glance's fillMaxWidth, which adds a width.
        return modifier;
    }

    public static Object i1(c5.d_2... parameters) {
        // A plain list, where Glance's actionParametersOf gives ActionParameters.
        return java.util.Arrays.asList(parameters);
    }

    public static float Q1(int dp) {
        return dp;
    }

    // Updater.set, Glance's fillMaxSize and padding dp, and collectAsState, under the readable names the widget's
    // scaffold calls (app.ui.UiFunctions)
    public static void updateNode(y0.o_2 composer, Object value, og.p_2 setter) {
        A1(composer, value, setter);
    }

    public static b5.s_2 fillSize(b5.s_2 modifier) {
        return modifier;
    }

    public static float paddingOf(int dp) {
        return Q1(dp);
    }

    public static androidx.compose.runtime.State<Object> collectAsState(Flow<?> flow, kotlin.coroutines.CoroutineContext context, Object initial, y0.o_2 composer, int changed, int defaults) {
        return compose.CollectAsStateKt.collectAsState(flow, context);
    }

    // tv-material's ListItem under its other minified name, as the settings switch row calls it: l
    public static void t(boolean selected, og.a_2 onClick, g1.a_2 headlineContent, k1.r_2 modifier, boolean enabled, og.a_2 onLongClick,
            Object overlineContent, Object supportingContent, g1.a_2 leadingContent, Object trailingContent, float tonalElevation,
            Object shape, Object colors, n9.f1_2 scale, Object border, Object glow, Object interactionSource, y0.o_2 composer,
            int changed, int changed1, int defaults) {
        l(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }
}
