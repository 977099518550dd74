// Stand-in for Material's TextAppearanceFontCallback (renamed textstyle.DpFactory): told when a text appearance font loads or fails.
// The same renamed name holds two of the app's composables (app/compose/ScreenContentLambda cases 3 and 5).
package textstyle

import android.graphics.Typeface
import app.files2.TxtFileViewModel
import app.ui.screen.t6_2
import java.io.File

abstract class DpFactory {
    abstract fun onFontRetrieved(typeface: Typeface, fontResolvedSynchronously: Boolean)

    abstract fun onFontRetrievalFailed(reason: Int)

    companion object {
        /** A value beside its icon: the value's text (the renderer stand-in draws no icon). */
        @JvmStatic
        fun iconValue(icon: vector.VectorImage, value: String, modifier: layout.ContextHolder?, composer: y0.o_2, changed: Int, defaults: Int) {
            text(value, composer)
        }

        /**
         * The crash-log list: each .txt file's name; a tap opens it (navigateToDetail with its name).
         */
        @JvmStatic
        fun detailNavigation(navigateToDetail: lambdas.OneArgLambda, modifier: layout.ContextHolder?, viewModel: TxtFileViewModel, composer: y0.o_2, changed: Int, defaults: Int) {
            for (file in viewModel.txtFiles) {
                val name = (file as File).name
                t6_2.clickable(null, { navigateToDetail.invoke(name) }) { text(name, composer) }
            }
        }

        private fun text(text: String, composer: y0.o_2) =
            t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
