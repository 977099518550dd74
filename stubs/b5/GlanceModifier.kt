// Stand-ins for Glance's GlanceModifier (minified b5.s_2, d is then) and Action (b5.v_2): part of the renderer
// stand-in for the widget's rows; a modifier chain holds nothing.
package b5

interface s_2 {
    fun d(other: s_2): s_2 = this
}

interface v_2
