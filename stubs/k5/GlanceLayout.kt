// Stand-ins for Glance's layout pieces (minified k5): RowScope s_2, the width, height and padding modifiers v_2, o_2
// and q_2, and Alignment c_2: part of the renderer stand-in, they hold what they are given.
package k5

interface s_2

class v_2(val width: Any) : b5.s_2

class o_2(val height: Any) : b5.s_2

class q_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : b5.s_2

class c_2 private constructor() {
    companion object {
        // Alignment.Center
        @JvmField val f = c_2()
        // Alignment.CenterStart
        @JvmField val e = c_2()
    }
}
