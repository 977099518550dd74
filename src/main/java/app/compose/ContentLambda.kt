/*
 * Draws one of four small pieces of channel UI, chosen by `tag`, when called with a composer and a
 * `changed` mask. Tag 0 wraps a `ContentRowLambda` and hands it to `aj.g_2.f`. Tags 1 and 2 each
 * open a row node holding an icon next to text. Any other tag opens a box with a custom modifier
 * and runs the caller's content inside it. Every branch starts with the same early-return check,
 * and each node-opening branch follows the same open, write and close order. The meaning of
 * `value0`..`value2` changes with the tag.
 */
package app.compose

import android.content.Context
import ca.h0_2
import cf.q_2
import k1.r_2
import l0.f1_2
import model.Track as Channel
import pe.q0_2
import app.ui.screen.n7_2
import app.ui.screen.o7_2
import app.ui.screen.t6_2
import graphics.v0_2
import graphics.v_2
import app.ui3.t_2
import theme.Spacing
import x.g1_2
import y0.o_2
import y0.s_2

/**
 * Tag 0 expects (`Channel`, two-argument content, `Context`). Tag 1 expects (icon, `Spacing`,
 * label). Tag 2 expects (`Spacing`, modifier, caption). Any other tag expects (modifier, `p1.q_2`,
 * three-argument content).
 */
class ContentLambda(
    val value0: Any?,
    val value1: Any?,
    val value2: Any?,
    val tag: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The vertical alignment value is shared by the row branches, tags 1 and 2.
     */
    fun render(composer: o_2, changed: Int) {
        val centerVertically = k1.b_2.M
        when (tag) {
            0 -> {
                // The early return happens only when the low two bits of `changed` equal 2 and
                // `A()` is true. For example, `changed` = 2 may skip, while 0, 1 or 3 always
                // render.
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                // These are the channel, content and context that `ChannelSheetLambda` tag 0
                // stores, passed straight through.
                val wrapper = g1.b_2.c(
                    -1507618852,
                    ContentRowLambda(value0 as Channel, (value1 as (Any?, Any?) -> Any?), value2 as Context, 0),
                    composer
                )
                aj.g_2.f(null, 0, 0, wrapper, composer, 3072, 7)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                val base = k1.o_2.b
                // Adds 10 and 5 of padding to the base modifier before the row uses it.
                val bgModifier = androidx.compose.foundation.layout.a_2.p(base, 10f, 5f)
                val rowArrangement = x.o_2.f
                val iconVec = value0 as x1.e_2
                val spacing = value1 as Spacing
                val labelName = value2 as String
                // Passes 54 here, while the tag-2 row passes 48.
                val rowPolicy = g1_2.a(rowArrangement, centerVertically, composer, 54)
                val impl = composer as s_2
                // Captured before the node is opened and compared with `L()` further down to
                // decide whether the update call runs.
                val restartIdx = impl.P
                val locals = impl.m()
                val rowModifier = k1.a_2.m0(composer, bgModifier)
                val nodeFactory = h2.k_2.b
                // A layout node can only be emitted through a UI applier
                if (impl.a !is y0.f_2) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                // `b0`, then `l` or `k0`, must come before the `A1` writes. The matching `r(true)`
                // after the label closes this row.
                impl.b0()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.k0()
                }
                q_2.A1(composer, rowPolicy, h2.k_2.f)
                q_2.A1(composer, locals, h2.k_2.e)
                val groupUpdate = h2.k_2.g
                if (impl.O || impl.L() != restartIdx) {
                    f1_2.w(restartIdx, impl, restartIdx, groupUpdate)
                }
                q_2.A1(composer, rowModifier, h2.k_2.d)
                // The icon is sized to 24 and carries the description "icon-gesture".
                t_2.h0(iconVec, "icon-gesture", androidx.compose.foundation.layout.d_2.l(base, 24f), 0L, composer, 432, 8)
                // A gap of `spacing.small` separates the icon from the label.
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.p(base, spacing.small),
                    composer
                )
                // The label's text size is set through `h0_2.t0(14)`.
                q0_2.t(
                    labelName,
                    null,
                    0L,
                    h0_2.t0(14),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    32758
                )
                impl.r(true)
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                // The items in this row are separated by `spacing.medium`.
                val arrangement = x.o_2.g((value0 as Spacing).medium)
                val modifier = value1 as r_2
                val caption = value2 as String
                val rowPolicy = g1_2.a(arrangement, centerVertically, composer, 48)
                val disposeMgr = composer as s_2
                val groupIdentity = disposeMgr.P
                val insertionGroup = disposeMgr.m()
                val buttonModifier = k1.a_2.m0(composer, modifier)
                val transition = h2.k_2.b
                // A layout node can only be emitted through a UI applier
                if (disposeMgr.a !is y0.f_2) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                disposeMgr.b0()
                if (disposeMgr.O) {
                    disposeMgr.l(transition)
                } else {
                    disposeMgr.k0()
                }
                q_2.A1(composer, rowPolicy, h2.k_2.f)
                q_2.A1(composer, insertionGroup, h2.k_2.e)
                val groupCallback = h2.k_2.g
                if (disposeMgr.O || disposeMgr.L() != groupIdentity) {
                    f1_2.w(groupIdentity, disposeMgr, groupIdentity, groupCallback)
                }
                q_2.A1(composer, buttonModifier, h2.k_2.d)
                // The warning icon is built once and cached
                var statusVec = h0_2.T
                if (statusVec == null) {
                    val builder = x1.d_2("Rounded.Warning", false)
                    val brush = v0_2(v_2.b)
                    val outline = ei.e_2(0, 0)
                    // The path commands must stay in this order, and each subpath is closed by
                    // `l()` before the next one starts with `t`.
                    outline.t(4.47f, 21.0f)
                    outline.q(15.06f)
                    outline.n(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
                    outline.r(13.73f, 4.99f)
                    outline.n(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
                    outline.r(2.74f, 18.0f)
                    outline.n(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
                    outline.l()
                    outline.t(12.0f, 14.0f)
                    outline.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    outline.y(-2.0f)
                    outline.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    outline.v(1.0f, 0.45f, 1.0f, 1.0f)
                    outline.y(2.0f)
                    outline.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    outline.l()
                    outline.t(13.0f, 18.0f)
                    outline.q(-2.0f)
                    outline.y(-2.0f)
                    outline.q(2.0f)
                    outline.y(2.0f)
                    outline.l()
                    // The finished path is added to the builder with a solid brush of `v_2.b`.
                    // Then `b()` produces the icon, which is cached.
                    x1.d_2.a(builder, outline.a, 0, brush)
                    statusVec = builder.b()
                    h0_2.T = statusVec
                }
                // Unlike tag 1, this icon gets no description.
                t_2.h0(statusVec, null, null, 0L, composer, 48, 12)
                val listKey = o7_2.a
                // The caption style is field `m` of the `n7_2` read from `o7_2.a`.
                val styleLayer = (composer.k(listKey) as n7_2).m
                t6_2.b(
                    caption,
                    null,
                    0L,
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
                    styleLayer,
                    composer,
                    0,
                    0,
                    65534
                )
                // Closes the row opened above, after both the icon and the caption.
                disposeMgr.r(true)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                val targetScale = composer as s_2
                // This group is closed by `r(false)` only after `r(true)` has closed the box node,
                // so the node sits inside the group.
                targetScale.X(734613319)
                // The box modifier combines `value0` with `value1`, which must be a `p1.q_2`.
                val modClipped = androidx.compose.ui.focus.a_2.l(value0 as r_2, value1 as p1.q_2)
                val wrapBoxer = x.t_2.e(k1.b_2.c, false)
                val groupRef = targetScale.P
                val scratchBuffer = targetScale.m()
                val readiness = k1.a_2.m0(targetScale, modClipped)
                val blend = h2.k_2.b
                // A layout node can only be emitted through a UI applier
                if (targetScale.a !is y0.f_2) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                targetScale.b0()
                if (targetScale.O) {
                    targetScale.l(blend)
                } else {
                    targetScale.k0()
                }
                q_2.A1(targetScale, wrapBoxer, h2.k_2.f)
                q_2.A1(targetScale, scratchBuffer, h2.k_2.e)
                val groupUpdate = h2.k_2.g
                if (targetScale.O || targetScale.L() != groupRef) {
                    f1_2.w(groupRef, targetScale, groupRef, groupUpdate)
                }
                q_2.A1(targetScale, readiness, h2.k_2.d)
                // The caller's content runs inside the box and receives `b_2.a` as its scope
                // together with the flag 6.
                val trailing = value2 as (Any?, Any?, Any?) -> Any?
                trailing.invoke(
                    androidx.compose.foundation.layout.b_2.a,
                    targetScale,
                    6,
                )
                targetScale.r(true)
                targetScale.r(false)
                return
            }
        }
    }

    /**
     * `p1` must be an `o_2` and `p2` a `Number`. The return value is always `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as o_2, (p2 as Number).toInt())
        return Unit
    }
}
