/*
 * A composable (composer, changed) lambda for a widget row's icon. It captures colours, flags and
 * a click action, but its body composes nothing.
 */
package content

/**
 * The icon in a widget row's 48dp box (compose2.StyledContent), tinted by [colors] and opening [onClick]. Its image is
 * Glance's, which the renderer stand-in does not draw, so the body draws nothing.
 */
class IconContent(
    private val colors: p5.a_2,
    private val changed: Int,
    private val onClick: b5.v_2
) : (y0.o_2, Int) -> Unit {
    /**
     * Nothing is emitted, so the row's box stays empty.
     */
    override fun invoke(composer: y0.o_2, changed: Int) {
    }
}
