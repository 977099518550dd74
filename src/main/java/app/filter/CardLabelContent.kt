/*
 * Renders a card body from fixed constructor values: an outer column whose modifier chains two
 * cached draw blocks built from title and subtitle, a row holding two labels styled by pairs of
 * colorScheme fields, and an uppercased item caption below the row. invoke receives a composer and
 * a change mask. It either skips everything or emits both child groups in order. Each group is
 * opened with composer.b0() and closed with composer.r(true), and the writes between those calls
 * repeat the same A1 order in both groups.
 */
package app.filter

import app.ui.screen.n7_2
import app.ui.screen.o7_2
import app.ui.screen.t6_2
import androidx.compose.runtime.State
import java.util.Locale

class CardLabelContent(
  private val spacing: gf.Spacing,
  private val title: State<*>,
  private val subtitle: State<*>,
  private val item: String,
  private val colorScheme: r0.h0_2,
  private val enabled: Boolean,
  private val label: String,
  private val secondLabel: String
) : og.p_2 {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as y0.s_2
    val changed = (p2 as Number).toInt()
    // The body is skipped only when bits 0 and 1 of changed equal 2 and composer.A() returns true.
    // For example, changed = 2 can skip, while changed = 0 or 3 always runs the body.
    if ((changed and 0x3) == 2 && composer.A()) {
      composer.Q()
    } else {
      val alignment = k1.b_2.P
      // spacing.c sets both the column arrangement and the row padding below, so changing it moves
      // both.
      val arrangement = x.o_2.g(spacing.c)
      val modifier = k1.o_2.b
      val empty = y0.n_2.c

      // The title block is rebuilt only when composer.f(title) reports a change or the remembered
      // slot still holds the empty marker. Otherwise the block stored by h0 on an earlier run is
      // reused.
      val titleChanged = composer.f(title)
      var titleAction = composer.L()
      if (titleChanged || titleAction === empty) {
        titleAction = de.LabelDrawBlock(title, 6)
        composer.h0(titleAction)
      }
      val layerMod = androidx.compose.ui.graphics.a_2.p(modifier, titleAction as og.l_2)

      // The subtitle gets the same caching, and its block is chained onto layerMod. This puts the
      // title block earlier in the modifier chain than the subtitle block.
      val subtitleChanged = composer.f(subtitle)
      var subtitleAction = composer.L()
      if (subtitleChanged || subtitleAction === empty) {
        subtitleAction = de.LabelDrawBlock(subtitle, 7)
        composer.h0(subtitleAction)
      }
      val drawMod = androidx.compose.ui.draw.a_2.f(layerMod, subtitleAction as og.l_2)

      val text: String = this@CardLabelContent.label
      val text1: String = this@CardLabelContent.secondLabel

      // Outer column
      val measurePolicy = x.a0_2.a(arrangement, alignment, composer, 0x00000030)

      // The key hash and locals are read before composer.b0() opens the group, because both are
      // written into the group afterwards.
      val currentCompositeKeyHashCode: Int = composer.P
      val currentComposerLocal = composer.m()
      val materialized = k1.a_2.m0(composer, drawMod)
      val `$this$GeneratedNode$iv_` = h2.k_2.b
      // validApplier is computed once and reused for the row. If composer.a is not a y0.f_2,
      // k_2.r() is called before either group opens.
      val validApplier = composer.a is y0.f_2
      if (!validApplier) {
        kotlin.jvm.internal.k_2.r()
      }
      composer.b0()
      // When composer.O is true, a node is created with composer.l. Otherwise composer.k0() runs
      // instead.
      if (composer.O) {
        composer.l(`$this$GeneratedNode$iv_`)
      } else {
        composer.k0()
      }

      val setMeasurePolicy = h2.k_2.f
      cf.q_2.A1(composer, measurePolicy, setMeasurePolicy)
      val `$this$visible$iv` = h2.k_2.e
      cf.q_2.A1(composer, currentComposerLocal, `$this$visible$iv`)
      val materialized1 = h2.k_2.g
      // The key hash is written again only when composer.O is true or when Y0 finds that the value
      // held by the composer differs from it.
      if (composer.O || !te.t_2.Y0(composer.L(), currentCompositeKeyHashCode)) {
        l0.f1_2.w(
          currentCompositeKeyHashCode,
          composer,
          currentCompositeKeyHashCode,
          materialized1
        )
      }

      val setModifier = h2.k_2.d
      cf.q_2.A1(composer, materialized, setModifier)

      // Inner row holding the two labels
      val rowModifier =
        androidx.compose.foundation.layout.a_2.o(
          x.c0_2.a(
            x.d0_2.a,
            androidx.compose.foundation.layout.d_2.c(modifier, 1f),
          ),
          spacing.c,
        )
      // Unlike the column, which applies x.o_2.g to spacing.c, the row passes x.o_2.g itself
      // together with k1.b_2.L.
      val rowPolicy = x.g1_2.a(x.o_2.g, k1.b_2.L, composer, 6)
      val rowKeyHash: Int = composer.P
      val rowLocals = composer.m()
      val rowMaterialized = k1.a_2.m0(composer, rowModifier)
      if (!validApplier) {
        kotlin.jvm.internal.k_2.r()
      }
      composer.b0()
      if (composer.O) {
        composer.l(`$this$GeneratedNode$iv_`)
      } else {
        composer.k0()
      }

      cf.q_2.A1(composer, rowPolicy, setMeasurePolicy)
      cf.q_2.A1(composer, rowLocals, `$this$visible$iv`)
      if (composer.O || !te.t_2.Y0(composer.L(), rowKeyHash)) {
        l0.f1_2.w(rowKeyHash, composer, rowKeyHash, materialized1)
      }

      cf.q_2.A1(composer, rowMaterialized, setModifier)

      // The first label uses fields a and b with true and the label text. The second uses f and g
      // with false and the secondLabel text.
      te.t_2.T(
        this@CardLabelContent.colorScheme.a,
        this@CardLabelContent.colorScheme.b,
        true,
        text,
        composer,
        384,
      )

      te.t_2.T(
        this@CardLabelContent.colorScheme.f,
        this@CardLabelContent.colorScheme.g,
        false,
        text1,
        composer,
        384,
      )

      // This closes the row group, so the caption below becomes the column's next child rather
      // than a third entry in the row.
      composer.r(true)
      // Locale.ROOT makes the result independent of the device locale. For example, "item" always
      // becomes "ITEM", even under a Turkish locale.
      val `$this$invoke$iv`: String =
        this@CardLabelContent.item
          .uppercase(Locale.ROOT)
      val `$this$GeneratedNode$iv__`: n7_2 =
        (composer.k(o7_2.a) as n7_2)
      val `$this$used$iv` = this@CardLabelContent.colorScheme.l
      // The caption's modifier gets colorScheme.m through foundation a_2.d, then an e call whose
      // first argument is 0x7FFFFFFF when enabled and 0 when not, then layout a_2.o with 2f.
      t6_2.b(
        `$this$invoke$iv`,
        androidx.compose.foundation.layout.a_2.o(
          androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.d(
              androidx.compose.foundation.layout.d_2.c(modifier, 1f),
              this@CardLabelContent.colorScheme.m,
              r1.n0.a,
            ),
            if (this@CardLabelContent.enabled) 0x7FFFFFFF else 0,
            62,
          ),
          2f,
        ),
        `$this$used$iv`,
        0L,
        null,
        u2.d0_2.J,
        null,
        0L,
        null,
        a3.g_2(3),
        0L,
        2,
        false,
        1,
        0,
        null,
        `$this$GeneratedNode$iv__`.k,
        composer,
        196608,
        3120,
        54744,
      )

      // This closes the outer column opened by the first composer.b0(), which keeps the open and
      // close calls balanced.
      composer.r(true)
    }
    return Unit
  }
}
