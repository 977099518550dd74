// Stand-ins for Glance's GlanceModifier (minified b5.s_2, d is then) and Action (b5.v_2): part of the renderer
// stand-in for the widget's rows; a modifier chain holds nothing.
package b5

interface s_2 {
    /**
     * Drops other, where Glance's then keeps both; a clickable's action is still recorded when it
     * is built.
     */
    fun d(other: s_2): s_2 = this

    // then, under the readable name the widget's scaffold calls
    fun then(other: s_2): s_2 = d(other)
}

interface v_2

// GlanceModifier's companion (b5.q_2.b), the empty modifier; background(colorProvider) (b5.c_2)
class q_2 private constructor() : s_2 {
    companion object {
        @JvmField val b = q_2()
        // The same, as the widget's scaffold reads it (app.widget.modifier.EmptyWidgetModifier.INSTANCE)
        @JvmField val INSTANCE = b
    }
}

class c_2(val color: p5.a_2) : s_2

// GlanceTheme's colours local (b5.j_2.e)
object j_2 {
    @JvmField val e = y0.w3_2(j5.a_2())
    // The same, as the widget's scaffold reads it (app.widget.modifier.WidgetLocals.THEME)
    @JvmField val THEME = e
}
