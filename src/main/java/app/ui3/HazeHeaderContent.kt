/*
 * Emits a layout node from the modifier with fraction 1.0f and places two children in it: a header
 * drawn by h0_2.n and a list drawn by pe.q0_2.F. Both children read the c field of the textStyle
 * value. Both also take modifiers built from the haze state read from gf.d_2.a and the color read
 * from n9.q0_2.a. The header's click action is cached on hazeState, and the list's two callbacks
 * come from headerState and progressState.
 */
package app.ui3

import bg.b0_2
import ca.h0_2
import app.player.g0_2
import l0.f1_2
import n9.o0
import vg.l0_2
import y0.m1_2
import y0.v3_2

class HazeHeaderContent(
    val modifier: k1.r_2,
    val title: String,
    val onAction: og.a_2,
    val hazeState: m1_2,
    val content: og.p_2,
    val items: List<*>,
    val expanded: Boolean,
    val visible: Boolean,
    val onDismiss: og.l_2,
    val headerState: m1_2,
    val progressState: m1_2,
    val textStyle: v3_2
) : og.p_2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as y0.o_2
        // When the low two bits of o2 equal 2 and A() returns true, only Q() runs and nothing
        // below is emitted.
        if (((o2 as Number).toInt() and 3) == 2 && (composer as y0.s_2).A()) {
            (composer as y0.s_2).Q()
        } else {
            val fillModifier = androidx.compose.foundation.layout.d_2.c(this.modifier, 1.0f)
            val boxPolicy = x.t_2.e(k1.b_2.c, false)
            val composerImpl = composer as y0.s_2
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k1.a_2.m0(composer, fillModifier)
            val constructor = h2.k_2.b
            // This follows the same node sequence as ContentSwitcher: a type check on a that
            // throws, creation when O is true or reuse otherwise, then the policy, local map, hash
            // and modifier writes.
            if (composerImpl.a !is y0.f_2) {
                kotlin.jvm.internal.k_2.r()
                throw NullPointerException()
            }
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.k0()
            }
            cf.q_2.A1(composer, boxPolicy, h2.k_2.f)
            cf.q_2.A1(composer, localMap, h2.k_2.e)
            val setHash = h2.k_2.g
            if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                f1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setHash)
            }
            cf.q_2.A1(composer, materialized, h2.k_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // progressState must hold a model.StreamItem and textStyle a b3.e_2; either cast
            // throws ClassCastException on any other value.
            val progress = this.progressState.getValue() as model.StreamItem
            val headerHeight = (this.textStyle.getValue() as b3.e_2).c
            val hazeState = this.hazeState
            val hazeChanged = composerImpl.f(hazeState)
            var onClick = composerImpl.L()
            val empty = y0.n_2.c
            // onClick is rebuilt only when hazeState changes, so the g0_2 action keeps referring
            // to the current state object.
            if (hazeChanged || onClick === empty) {
                onClick = g0_2(hazeState, 14)
                composerImpl.h0(onClick)
            }
            val hazeLocal = gf.d_2.a
            val hazeStateValue = composerImpl.k(hazeLocal) as wf.i_2
            val colorLocal = n9.q0_2.a
            h0_2.n(
                this.title,
                progress,
                headerHeight,
                this.onAction,
                vc.f_2(15),
                onClick as og.a_2,
                this.content,
                dev.chrisbanes.haze.a_2.c(
                    k1.o_2.b,
                    hazeStateValue,
                    wf.g_2.a((composerImpl.k(colorLocal) as o0).a())
                ),
                composer,
                24576,
                0
            )
            val listHeaderHeight = (this.textStyle.getValue() as b3.e_2).c
            val headerState = this.headerState
            val headerChanged = composerImpl.f(headerState)
            val rememberedHeader = composerImpl.L()
            // When headerState is unchanged and the composer returns a stored value, that value
            // becomes the callback; otherwise f1_2.q builds one from headerState with 9, and the
            // progress callback below does the same with 10.
            val onHeaderChange = (if (headerChanged || rememberedHeader === empty) f1_2.q(headerState, 9, composerImpl) else rememberedHeader) as og.l_2
            val progressState = this.progressState
            val progressChanged = composerImpl.f(progressState)
            val rememberedProgress = composerImpl.L()
            pe.q0_2.F(
                this.items,
                listHeaderHeight,
                this.expanded,
                this.visible,
                this.onDismiss,
                onHeaderChange,
                (if (progressChanged || rememberedProgress === empty) f1_2.q(progressState, 10, composerImpl) else rememberedProgress) as og.l_2,
                boxScope.a(
                    l0_2.l0(
                        dev.chrisbanes.haze.a_2.d(
                            composerImpl.k(hazeLocal) as wf.i_2,
                            wf.j_2(0L, 4, 0.0f, 5)
                        ),
                        (composerImpl.k(colorLocal) as o0).a(),
                        ff.g_2.a
                    ),
                    k1.b_2.J
                ),
                composer,
                0,
                0
            )
            // r(true) closes the node opened by b0 and the create-or-reuse branch above; it runs
            // only on the path that was not skipped.
            composerImpl.r(true)
        }
        return b0_2.a
    }
}
