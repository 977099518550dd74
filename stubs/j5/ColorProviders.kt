// Stand-in for Glance's ColorProviders (minified j5.a_2), the colours GlanceTheme provides: part of the renderer
// stand-in; u is the widget background's provider.
package j5

class a_2 {
    val u: p5.a_2 = object : p5.a_2 {}
    // The same, as the widget's scaffold reads it (app.widget.theme.WidgetTheme.background)
    val background get() = u
}
