/*
 * Shows the wrapped content inside a box, followed by an overlay tagged "icon" whose first
 * argument is focused and whose body is an IconOverlay built from enabled. invoke skips when the
 * mask bits for 0x11 equal 16 and composer.A() is true. Otherwise it opens the box, runs content
 * with flag 6, emits the overlay, and closes the box with composer.r(true).
 */
package app.filter

class TvCardContent(
  content: g1.a_2,
  private val focused: Boolean,
  private val enabled: Boolean
) : og.q_2 {
  /**
   * The g1.a_2 argument is stored as og.p_2 so that it can be invoked with a composer and a flag.
   */
  private val content: og.p_2 = content

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val scope = p1 as x.c0_2
    val composer = p2 as y0.s_2
    val changed = (p3 as Number).toInt()
    if ((changed and 0x11) == 16 && composer.A()) {
      composer.Q()
    } else {
      val alignment = k1.b_2.G
      val modifier = k1.o_2.b
      val measurePolicy = x.t_2.e(alignment, false)

      val currentCompositeKeyHashCode: Int = composer.P
      val currentComposerLocal = composer.m()
      val materialized = k1.a_2.m0(composer, modifier)
      val `$this$GeneratedNode$iv_` = h2.k_2.b
      if (composer.a !is y0.f_2) {
        kotlin.jvm.internal.k_2.r()
      }
      composer.b0()
      if (composer.O) {
        composer.l(`$this$GeneratedNode$iv_`)
      } else {
        composer.k0()
      }

      cf.q_2.A1(composer, measurePolicy, h2.k_2.f)
      cf.q_2.A1(composer, currentComposerLocal, h2.k_2.e)
      val updateAction = h2.k_2.g
      if (composer.O || !te.t_2.Y0(composer.L(), currentCompositeKeyHashCode)) {
        l0.f1_2.w(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, updateAction)
      }

      cf.q_2.A1(composer, materialized, h2.k_2.d)

      // Content runs before the overlay call, so the overlay is the box's later child.
      content.invoke(composer, 6)

      // Overlay whose visibility follows the focus state
      kotlin.jvm.internal.k_2.a(
        this@TvCardContent.focused,
        null,
        null,
        "icon",
        g1.b_2.c(-1184142483, vc.IconOverlay(enabled, 2), composer),
        composer,
        27648,
        6,
      )

      composer.r(true)
    }
    return Unit
  }
}
