/*
 * Shared composable helpers. isTv reads the Context that the caller placed in the composer's
 * locals and checks the UI mode. SortSheet composes a sheet only while visible, running the shared
 * header lambda and then one row per sort through ActionLambda, all on the sheet's own composer.
 */
package common

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.ActionLambda
import app.ui.screen.o5_2
import app.ui.screen.s3_2
import scopes.SheetScope
import ui.screens.ListSingletons
import ui.screens.Sort

/** The app's shared composable helpers. */
object CommonUi {
    // Whether the app runs on a TV: its widgets then come from tv-material rather than material3. The check reads the
    // UI mode type of the composition's context.
    @JvmStatic
    fun isTv(composer: y0.o_2): Boolean {
        // The cast requires the composer to be a y0.s_2 that holds a Context under this key, as
        // PlayerActivity provides.
        val context = (composer as y0.s_2).k(AndroidCompositionLocals_androidKt.b) as Context
        // The mask keeps only the type bits, so other flags such as night mode don't change the
        // result: a uiMode of 0x24 masks to 4, which is UI_MODE_TYPE_TELEVISION, so the result is
        // true.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    }

    // The playlist screen's sort sheet: while visible, a bottom sheet with its header (the sort icon and its title) and a
    // list of one row per sort, the current one marked; a row's choice goes to onChanged, dismissing to onDismissRequest.
    @JvmStatic
    fun SortSheet(visible: Boolean, sort: Sort, sorts: List<*>, sheetState: o5_2, onChanged: og.l_2, onDismissRequest: og.a_2, modifier: k1.r_2?,
                  composer: y0.o_2, changed: Int, defaults: Int) {
        // When not visible, nothing is composed and sheetState is never passed on.
        if (!visible) return
        // The third argument the content lambda receives is the sheet's composer; both the header
        // and the rows are composed on it.
        s3_2.a(onDismissRequest, modifier, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null, { _: Any?, sheetComposer: Any?, _: Any? ->
            ListSingletons.sortSheetLambda.invoke(object : SheetScope {}, sheetComposer, 0)
            // The header runs before the rows, so it comes first in the sheet.
            ActionLambda(sorts, sort, onChanged, 6).invoke(LazyListScope(sheetComposer))
        }, composer, 0, 0, 0)
    }

    // The app's image of a model (a channel's cover): the image loader is not served here, so nothing is drawn.
    @JvmStatic
    fun ImageContent(model: Any?, modifier: k1.r_2?, contentDescription: String?, shape: r1.t0_2?, placeholder: String?, contentScale: f2.n_2?,
                     flag: Boolean, composer: y0.o_2, changed: Int, defaults: Int) {
    }
}
