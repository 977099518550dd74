/*
 * Wraps a content lambda of the same three-argument shape: it emits an IconContent-based section
 * and a one-line label first, then calls the wrapped content. Each section sits between a Y call
 * with a fixed key and an r(false) call, so those two calls must stay paired.
 */
package compose2

import ca.h0_2
import cf.q_2
import content.IconContent
import id.k_2
import k5.s_2
import o5.g_2
import p5.a_2
import p5.d_2
import y0.o_2

class StyledContent(
    private val content: (s_2, o_2, Int) -> Unit,
    private val colors: a_2,
    private val onClick: b5.v_2,
    private val border: a_2,
    private val label: String
) : (s_2, o_2, Int) -> Unit {
    override fun invoke(scope: s_2, composer: o_2, changed: Int) {
        // The cast throws ClassCastException if the caller passes any other composer type.
        val composerImpl = composer as y0.s_2

        // Fixed-size box holding the icon
        composerImpl.Y(-1386071477)
        val size = 48f
        val sized: b5.s_2 = k5.v_2(p5.c_2(size))
        val modifier = sized
            .d(k5.o_2(p5.c_2(size)))
            .d(k5.q_2(q_2.Q1(2f), q_2.Q1(0f), q_2.Q1(0f), q_2.Q1(0f)))
        k_2.a(
            modifier,
            k5.c_2.f,
            g1.b_2.b(composerImpl, -100804051, IconContent(colors, 15, onClick)),
            composerImpl,
            384,
            0
        )
        composerImpl.r(false)

        // Single-line label
        composerImpl.Y(-1943256666)
        val style = g_2(border, b3.m_2(h0_2.t0(16)), o5.b_2(500), 56)
        k_2.k(label, k5.v_2(d_2.a), style, 1, composerImpl, 3072, 0)
        composerImpl.r(false)

        // Only the bits selected by 0xe pass through; for example, changed 0x1f becomes 0xe.
        content.invoke(scope, composer, changed and 0xe)
    }
}
