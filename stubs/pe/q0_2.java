// Stand-in for a merged minified class of Room helpers (pe.q0_2, also named pe.DbUtils); hands on to Room. Merged in:
// V1 Kotlin's Int.toDuration, Z paging's cachedIn, J0 a Material icon's ImageVector, and D, the app's settings item
// composable (its label from resId; onClick stays with the caller, as the renderer stand-in takes no click).
package pe;

import android.database.Cursor;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class q0_2 {
    protected q0_2() {
    }

    // rememberLazyListState (F1): a list state at its top; the renderer stand-in remembers nothing
    public static y.h0_2 F1(y0.o_2 composer) {
        // Each call makes a new state at index 0, so a scroll is lost on the next recomposition;
        // Compose's rememberLazyListState keeps one state across recompositions.
        return new y.h0_2(0);
    }

    // getColumnIndexOrThrow
    public static int E0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // appendPlaceholders
    public static void Q(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    // query
    public static Cursor x1(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static long V1(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static <T> Flow<PagingData<T>> Z(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }

    public static final x1.e_2 resetIcon = new x1.e_2();

    public static x1.e_2 J0() {
        return resetIcon;
    }

    public static void D(int resId, boolean enabled, og.a_2 onClick, k1.r_2 modifier, boolean isDark, x1.e_2 icon, Integer tint, y0.o_2 composer, int changed, int defaults) {
        String label = aj.g_2.u1(resId, composer);
        app.ui.screen.t6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // Kotlin's closeFinally, merged in
    public static void e0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // MinaBox's items
    public static void Z0(xf.p_2 scope, int count, og.l_2 layout, og.q_2 content) {
        scope.items(count, layout, content);
    }

    // The app's text composable: its text (the style arguments change nothing here)
    public static void j(String text, k1.r_2 modifier, Object color, Object style, Object fontWeight, Object fontFamily, boolean softWrap, y0.o_2 composer, int changed, int defaults) {
        app.ui.screen.t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // Navigation's navOptions { }: the options the block builds
    public static t8.NavOptionsBuilder i1(kotlin.jvm.functions.Function1<? super t8.NavOptionsBuilder, ?> block) {
        t8.NavOptionsBuilder builder = new t8.NavOptionsBuilder();
        block.invoke(builder);
        // This returns the builder itself, whereas Navigation's navOptions returns the NavOptions
        // that the builder's build() makes.
        return builder;
    }

    // material3's Text under another minified name: the same as app.ui.screen.t6_2.b
    public static void t(String text, k1.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, y0.o_2 composer, int changed,
            int changed1, int defaults) {
        app.ui.screen.t6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, 1, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // An icon of the app's icon cache (renderer stand-in: it draws nothing)
    public static final x1.e_2 listIcon = new x1.e_2();

    public static x1.e_2 H0() {
        return listIcon;
    }

    // Whether the app runs on a television: the uiMode type of LocalContext's configuration
    public static boolean e2(y0.o_2 composer) {
        android.content.Context context = (android.content.Context) ((y0.s_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context != null && (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    // The app's border modifier for a text field that follows its interaction source: it draws nothing here
    public static k1.r_2 P0(k1.r_2 modifier, w.n_2 interactionSource, long color, graphics.t0_2 shape, y0.o_2 composer, int changed, int defaults) {
        return modifier;
    }

    // The app's toggle and switch row (app.epg.ComposeAdapter, ContentWrapper): no text of their own; onChanged stays
    // with the caller, as the renderer stand-in takes no click
    public static void toggle(boolean checked, og.a_2 onCheckedChange, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults) {
    }

    public static void z(boolean enabled, og.a_2 onChanged, k1.r_2 modifier, boolean checked, y0.o_2 composer, int changed, int defaults) {
    }

    // The app's sort sheet with its own sheet state (material3's rememberModalBottomSheetState), handed to the sheet
    // that takes one; the callbacks are the app's lambdas, which that sheet takes by their minified types
    public static void H(boolean visible, ui.screens.Sort sort, java.util.List sorts, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 onDismissRequest, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults) {
        common.CommonUi.SortSheet(visible, sort, sorts, new app.ui.screen.o5_2(visible), (og.l_2) onChanged, (og.a_2) onDismissRequest, modifier, composer, 0, 0);
    }

    // The app's text composable with its text only (ComposableInvoker mode 8)
    public static void J(String text, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults) {
        app.ui.screen.t6_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // The app's composable of a ValueItem (ComposableInvoker mode 9): its callers read none of the item's members, so it
    // shows nothing here
    public static void I(ui.screens.ValueItem value, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults) {
    }
}
