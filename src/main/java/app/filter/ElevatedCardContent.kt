/*
 * Draws a single text inside one box, using the constructor's text and textColor and a size of 16
 * when large is true and 12 otherwise. invoke receives a scope, a composer and a change mask. It
 * skips when the mask bits for 0x11 equal 16 and composer.A() is true. Otherwise it opens the box,
 * writes the measure policy, locals, key hash and modifier, emits the text, and closes the box
 * with composer.r(true).
 */
package app.filter

import p2.j0_2
import app.ui.screen.n7_2
import app.ui.screen.o7_2
import app.ui.screen.t6_2

class ElevatedCardContent(
  private val text: String,
  private val large: Boolean,
  private val textColor: Long
) : og.q_2 {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val scope = p1 as x.c0_2
    val composer = p2 as y0.s_2
    val changed = (p3 as Number).toInt()
    // For example, changed = 0x10 skips when A() is true, while 0x11 or 0x00 always draws.
    if ((changed and 0x11) == 16 && composer.A()) {
      composer.Q()
    } else {
      val alignment = k1.b_2.G
      val fill = androidx.compose.foundation.layout.d_2.c
      val measurePolicy = x.t_2.e(alignment, false)

      val currentCompositeKeyHashCode: Int = composer.P
      val currentComposerLocal = composer.m()
      val materialized = k1.a_2.m0(composer, fill)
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

      // Field j of the value read at o7_2.a is passed into j0_2.a alongside the size, so both end
      // up in the same argument to t6_2.b.
      val `invoke$key1` = (composer.k(o7_2.a) as n7_2).j

      // Only text, textColor and the j0_2.a result are given non-default values here. The
      // remaining arguments are zeros, nulls and false.
      t6_2.b(
        text,
        null,
        textColor,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        j0_2.a(
          16777213,
          0L,
          if (large) ca.h0_2.t0(16) else ca.h0_2.t0(12),
          0L,
          0L,
          null,
          `invoke$key1`,
          null,
          null,
          null,
          null,
        ),
        composer,
        0,
        0,
        65530,
      )

      composer.r(true)
    }
    return Unit
  }
}
