/*
 * Ties the Glance receiver to a StartupInitializer instance, which serves as its widget.
 */
package app.compose

import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The home-screen widget's receiver: the system's updates compose StartupInitializer's channel rows. */
class ChannelWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = StartupInitializer()
}
