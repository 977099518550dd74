// Stand-ins for Glance's composables under a renamed merged name (app.widget.IntMath), part of the renderer stand-in:
// container is Column, lazyColumn LazyColumn (its content adds the items, which run at once), and provideContent
// composes the widget's content once, with the context of the update it runs in; linkIcon caches Rounded.Link.
package app.widget

import app.widget.core.ContextInitializer
import kotlin.coroutines.coroutineContext

object IntMath {
    @JvmField
    var linkIcon: x1.e_2? = null

    @JvmStatic
    fun container(modifier: Any?, verticalAlignment: Int, horizontalAlignment: Int, content: Any?, composer: y0.o_2, changed: Int, defaults: Int) =
        aj.g_2.f(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults)

    @JvmStatic
    fun lazyColumn(content: (g5.LazyListScope) -> Any?, composer: y0.o_2) {
        val scope = g5.LazyListScope()
        content(scope)
        for (item in scope.items) ((item as Pair<*, *>).second as g1.a_2).invoke(null, composer, 0)
    }

    /**
     * Returns after one composition, unlike Glance's provideContent, which never returns and
     * recomposes as state changes.
     */
    suspend fun provideContent(content: g1.a_2) {
        val composer = y0.s_2()
        composer.locals[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = coroutineContext[ContextInitializer.Session]!!.context
        content.invoke(composer, 0)
    }
}
