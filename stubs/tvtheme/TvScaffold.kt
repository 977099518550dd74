// Stand-in for tv-material's clickable surface defaults and the navigation item colours under renamed names (tvtheme),
// part of the renderer stand-in: they hold nothing and draw nothing; the colours are Color.Unspecified.
package tvtheme

// The colours of a navigation item in its selected, focused and idle looks
open class ScreenColors {
    fun selectedContainer(): Long = graphics.v_2.c
    fun focusedContainer(): Long = graphics.v_2.c
    fun container(): Long = graphics.v_2.c
    fun selectedContent(): Long = graphics.v_2.c
    fun focusedContent(): Long = graphics.v_2.c
    fun content(): Long = graphics.v_2.c
}

object ScreenColorsLocal {
    @JvmField
    val key: runtime.CompositionLocalKey = y0.s0_2(ScreenColors())
}

class ScaffoldLayers
class ScaffoldSlot
class ScaffoldAnimation

object ScaffoldMode {
    @JvmField
    val defaultMode = Any()
}

/**
 * Every argument is dropped, where tv-material keeps the given colours, border, shape and scales
 * in what it returns.
 */
object ScaffoldDefaults {
    @JvmField
    val layout = shape.NavLayout()

    // colors(container, content)
    @JvmStatic
    fun rememberLayout(containerColor: Long, contentColor: Long, composer: y0.o_2, changed: Int, defaults: Int) = ScaffoldLayers()

    // border
    @JvmStatic
    fun padding(value: Any?, defaults: Int) = ScaffoldSlot()

    // shape
    @JvmStatic
    fun rememberShape(shape: Any?, mode: Any?, composer: y0.o_2, defaults: Int) = ScaffoldAnimation()

    // scale(scale, focusedScale)
    @JvmStatic
    fun scale(scale: Float, focusedScale: Float, defaults: Int): n9.m0 = n9.m0()
}
