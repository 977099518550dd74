/*
 * Renders a row whose children come from a FilterBarItems object built from all ten constructor
 * fields, then passes an action wrapping onChipClick to h0_2.f. Both objects are cached between
 * calls to invoke and rebuilt only when their inputs change, so the row content and the action
 * stay in step with the current fields.
 */
package app.ui3

import bg.b0_2
import ca.h0_2
import n9.o0
import n9.q0_2
import graphics.n0

class AnimatedFilterBar(
    val track: model.StreamItem,
    val onFirstChange: og.l_2,
    val onChipClick: og.a_2,
    val label: String,
    val onSecondChange: og.l_2,
    val firstLabel: String,
    val onThirdChange: og.l_2,
    val secondLabel: String,
    val colorScheme: og.l_2,
    val thirdLabel: String
) : og.q_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as y0.o_2
        val fill = androidx.compose.foundation.layout.d_2.b
        val colorLocal = q0_2.a
        val composerImpl = composer as y0.s_2
        val selectable = androidx.compose.foundation.selection.b_2.b(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.d(fill, (composerImpl.k(colorLocal) as o0).p(), n0.a),
                12
            )
        )
        val semantics = k1.a_2.F(selectable, i2.q_2.N, df.b_2.c)
        val alignment = k1.b_2.O
        val arrangement = x.o_2.g(10)
        // Every field is checked and the results are or-ed, not just track and onFirstChange, so a
        // change in any single field forces a new FilterBarItems; leaving one out would keep a row
        // built from a stale value.
        val firstChanged = composerImpl.f(this.track) or composerImpl.f(this.onFirstChange)
        val onChipClick = this.onChipClick
        val anyChanged = firstChanged or composerImpl.f(onChipClick) or composerImpl.f(this.label) or
            composerImpl.f(this.onSecondChange) or composerImpl.f(this.firstLabel) or composerImpl.f(this.onThirdChange) or
            composerImpl.f(this.secondLabel) or composerImpl.f(this.colorScheme) or composerImpl.f(this.thirdLabel)
        var rowContent = composerImpl.L()
        val empty = y0.n_2.c
        // The stored row content is reused unless a field changed or the composer hands back the
        // empty marker y0.n_2.c; in either case a fresh FilterBarItems is built and handed back
        // through h0.
        if (anyChanged || rowContent === empty) {
            rowContent = FilterBarItems(
                this.track, this.onFirstChange, this.onChipClick, this.label, this.onSecondChange,
                this.firstLabel, this.onThirdChange, this.secondLabel, this.colorScheme, this.thirdLabel
            )
            composerImpl.h0(rowContent)
        }
        kotlin.jvm.internal.k_2.f(semantics, null, null, false, arrangement, alignment, null, false, rowContent as og.l_2, composerImpl, 221184, 206)
        val clickChanged = composerImpl.f(onChipClick)
        var onBack = composerImpl.L()
        // This second cached object depends only on onChipClick, so changes to label or track
        // leave it in place.
        if (clickChanged || onBack === empty) {
            onBack = de.a0_2(3, onChipClick)
            composerImpl.h0(onBack)
        }
        h0_2.f(false, onBack as og.a_2, composerImpl, 0, 1)
        return b0_2.a
    }
}
