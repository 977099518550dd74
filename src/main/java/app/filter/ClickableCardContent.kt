/*
 * Wraps card content in one layout node that carries a clickable modifier with click, long-click
 * and focus-first actions. The two actions are remembered across compositions. They are rebuilt
 * only when a value they capture changes, and the modifier is then built from both. The node's
 * measure policy, locals and modifier are set before the content is invoked inside it.
 */
package app.filter

import app.ui.screen.r4

/**
 * Card body that wires click, long-click and focus handling onto one wrapper and then draws the
 * given content inside it.
 */
class ClickableCardContent(
  private val interactionSource: w.n_2,
  private val onClick: og.a_2,
  private val onLongClick: og.a_2,
  private val selected: Boolean,
  private val onFocus: og.a_2,
  content: g1.a_2
) : og.q_2 {
  private val content: og.p_2 = content

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val scope = p1 as x.c0_2
    val composer = p2 as y0.s_2
    val changed = (p3 as Number).toInt()
    // For example, changed 16 masks to 16, so the body may be skipped when A() agrees; changed 17
    // masks to 17, and the body always runs.
    if ((changed and 0x11) == 16 && composer.A()) {
      composer.Q()
    } else {
      // Recognizing an empty slot relies on reference identity with y0.n_2.c, not equality.
      val indication = r4.b(0L, 7)
      val empty = y0.n_2.c

      // Actions are remembered and rebuilt only when their captured values change
      val clickChanged = composer.f(onClick) or composer.f(onLongClick)
      // The value from L() is reused unless a captured input changed or it is the empty marker;
      // otherwise a new action is built and given to h0.
      var clickAction = composer.L()
      if (clickChanged || clickAction === empty) {
        clickAction = fd.PairAction(onClick, 15, onLongClick)
        composer.h0(clickAction)
      }
      val clickLambda = clickAction as og.a_2

      // The focus action is rebuilt when selected, onClick or onFocus changes, so both actions
      // capture onClick.
      val focusChanged = composer.g(selected) or composer.f(onClick) or composer.f(onFocus)
      // This read comes after the click action's read, and the two must keep that order so each
      // one gets its own stored action back.
      var focusAction = composer.L()
      if (focusChanged || focusAction === empty) {
        focusAction = CardClickAction(selected, onClick, onFocus)
        composer.h0(focusAction)
      }

      // The click action and the focus action go into one modifier, together with the shared
      // interaction source and indication.
      val clickModifier: k1.r_2 =
        androidx.compose.foundation.a_2.l(
          k1.o_2.b,
          this@ClickableCardContent.interactionSource,
          indication,
          null,
          clickLambda,
          focusAction as og.a_2,
          0x00BC,
        )

      val measurePolicy = x.t_2.e(k1.b_2.c, false)

      val currentCompositeKeyHashCode: Int = composer.P
      val currentComposerLocal = composer.m()
      // The clickable modifier is applied to the node, and content is then invoked inside it.
      val materialized = k1.a_2.m0(composer, clickModifier)
      val `$this$GeneratedNode$iv_` = h2.k_2.b
      if (composer.a !is y0.f_2) {
        kotlin.jvm.internal.k_2.r()
      }
      // When composer.O is true, a new node is made from the factory; otherwise the existing node
      // is reused.
      composer.b0()
      if (composer.O) {
        composer.l(`$this$GeneratedNode$iv_`)
      } else {
        composer.k0()
      }

      cf.q_2.A1(composer, measurePolicy, h2.k_2.f)
      cf.q_2.A1(composer, currentComposerLocal, h2.k_2.e)
      val updateAction = h2.k_2.g
      // The key hash is written only on a new node or when the stored value differs, which avoids
      // a needless update.
      if (composer.O || !te.t_2.Y0(composer.L(), currentCompositeKeyHashCode)) {
        l0.f1_2.w(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, updateAction)
      }

      // The modifier is set last, after the measure policy and locals.
      cf.q_2.A1(composer, materialized, h2.k_2.d)

      // Content runs after the wrapper node is set up, so it is placed inside that node.
      content.invoke(composer, 6)

      // Closes the node opened above; the content emitted between the two calls becomes its
      // children.
      composer.r(true)
    }
    return Unit
  }
}
