// Stand-in for Glance's GlanceAppWidgetReceiver, part of the renderer stand-in: as Glance's, the system's update
// broadcast updates its glanceAppWidget for each widget id (here at once, composing the content once).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.widget.core.ContextInitializer
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: ContextInitializer

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Blocks until all updates finish; Glance's receiver updates asynchronously through
        // goAsync.
        runBlocking {
            for (id in appWidgetIds) glanceAppWidget.update(context, id)
        }
    }
}
