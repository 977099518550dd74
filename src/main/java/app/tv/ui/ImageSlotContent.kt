/*
 * Composes a single layout node from a composable lambda object. Unless the change flags and A()
 * allow a skip, it builds a measure policy from alignment k1.b_2.G and a modifier passed through
 * two fraction-1.0 calls. It attaches both, together with the composer's locals and key hash, and
 * emits te.t_2.P as the node's only content.
 */
package app.tv.ui

import f2.q0_2
import l0.f1_2
import y0.x1_2

object ImageSlotContent : (qa.z_2, qa.g_2, y0.o_2, Int) -> Unit {
    override fun invoke(
        scope: qa.z_2,
        state: qa.g_2,
        composer: y0.o_2,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0x81) == 128 && (composer as y0.s_2).A()) {
            composer.Q()
        } else {
            val alignment = k1.b_2.G
            val modifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.d_2.c(k1.o_2.b, 1.0f), 1.0f
            )
            val measurePolicy: q0_2 = x.t_2.e(alignment, false)
            val composerImpl = composer as y0.s_2
            val compositeKeyHash = composerImpl.P
            val locals: x1_2 = composerImpl.m()
            val materialized = k1.a_2.m0(composer, modifier)
            val factory = h2.k_2.b
            if (composerImpl.a !is y0.f_2) {
                kotlin.jvm.internal.k_2.r()
            }
            // Emit the layout node and set its measure policy, locals and modifier.
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.k0()
            }
            cf.q_2.A1(composer, measurePolicy, h2.k_2.f)
            cf.q_2.A1(composer, locals, h2.k_2.e)
            val setCompositeKeyHash = h2.k_2.g
            // The key hash is written when O is set or when the value from L() differs from P, so
            // a repeat pass with the same hash writes nothing.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                f1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            cf.q_2.A1(composer, materialized, h2.k_2.d)
            te.t_2.P(0.0f, 0, 7, 0L, composer, null)
            composerImpl.r(true)
        }
    }
}
