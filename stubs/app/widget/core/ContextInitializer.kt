// Stand-ins for Glance's GlanceAppWidget (app.widget.core.ContextInitializer), its sizeMode setting (InitDispatchers),
// and the appWidgetBackground (ExtraModifier) and cornerRadius (RadiusModifier) modifiers, under renamed names: part of
// the renderer stand-in. An update runs provide in a session that holds the widget's context for provideContent.
package app.widget.core

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

abstract class ContextInitializer {
    abstract suspend fun provide(context: Context)

    /**
     * appWidgetId is ignored and provide gets no widget id, unlike Glance's provideGlance(context,
     * id).
     */
    suspend fun update(context: Context, appWidgetId: Int) = withContext(Session(context)) { provide(context) }

    class Session(val context: Context) : AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>
    }
}

enum class InitDispatchers { DEFAULT }

class ExtraModifier private constructor() : b5.s_2 {
    companion object {
        @JvmField val INSTANCE = ExtraModifier()
    }
}

class RadiusModifier(val radius: p5.c_2) : b5.s_2
