package common

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The app's shared composable helpers. */
object CommonUi {
    // Whether the app runs on a TV: its widgets then come from tv-material rather than material3. The check reads the
    // UI mode type of the composition's context.
    @JvmStatic
    fun isTv(composer: y0.o_2): Boolean {
        val context = (composer as y0.s_2).k(AndroidCompositionLocals_androidKt.b) as Context
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    }
}
