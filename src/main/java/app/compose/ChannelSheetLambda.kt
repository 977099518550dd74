/*
 * Draws one of four pieces of a channel sheet, and which one depends on `tag`. Tag 0 is handled
 * directly in `invoke`. It builds a padded, coloured element that starts `PlayerActivity` with the
 * channel id when clicked, and puts its content in a `ContentLambda`. Every other tag goes through
 * `renderSheet`. There, tag 1 stacks a header row, a gap and the content. Tag 2 shows an optional
 * message above a list whose items are remembered. Any other tag draws a selectable option row.
 * Both constructors set the same four values, and each branch casts them back to the types it
 * expects.
 */
package app.compose

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.HorizontalAlignElement
import k1.r_2
import l0.f1_2
import model.Track as Channel
import r0.h0_2
import r0.j0_2
import app.ui.screen.n7_2
import app.ui.screen.o7_2
import app.ui.screen.t6_2
import app.ui.screen.z1_2
import sheet.SheetItems
import sheet.SheetOption
import sheet.SheetOptionContent
import state.SheetMessage
import state.SheetStatus
import theme.Spacing
import vg.l0_2
import x.a0_2
import x.c0_2
import x.d0_2
import x.g1_2
import x.k1_2
import y0.o_2
import y0.s_2

class ChannelSheetLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Picks the branch. `invoke` handles only 0 itself, and `renderSheet` handles 1 and 2, so any
     * other value falls to the option-row branch.
     */
    val tag: Int
    /**
     * The type of this value depends on `tag`: a `Context` for 0, a `Spacing` for 1, a
     * `SheetStatus` for 2, and a no-argument click function for any other tag. A mismatch fails
     * with a `ClassCastException` at the cast.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * Tag 0 expects a two-argument content function and tag 1 a three-argument one. Tag 2 expects
     * a one-argument function that is handed to `SheetItems`, and any other tag expects a
     * `SheetOption`.
     */
    val callback: Any?

    constructor(first: Any?, second: Any?, flag: Boolean, callback: kotlin.Function<*>, tag: Int) {
        this.tag = tag
        this.first = first
        this.second = second
        this.flag = flag
        this.callback = callback
    }

    /**
     * Fills the same fields as the first constructor, in a different argument order, and accepts
     * any `callback`, such as the `SheetOption` that the option branch needs.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, callback: Any?, tag: Int) {
        this.tag = tag
        this.flag = flag
        this.first = first
        this.second = second
        this.callback = callback
    }

    fun renderSheet(sheet: c0_2, composer: o_2, changed: Int) {
        // Starts from the base modifier. Tag 1 may reassign it when `flag` is set, and only the
        // nodes emitted after that reassignment see the new value.
        var modifier: r_2 = k1.o_2.b
        when (tag) {
            1 -> {
                // The early return happens only when `changed` masked with 0x11 equals exactly 16
                // and `A()` reports true. In that case `Q()` runs and nothing is emitted. For
                // example, `changed` = 16 can return early, but 17 masks to 17 and always renders.
                if ((changed and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                val spacing = first as Spacing
                val header = second as (Any?, Any?, Any?) -> Any?
                val content = callback as (Any?, Any?, Any?) -> Any?
                val compose = x.o_2.c
                val argument = k1.b_2.O
                val typeId = a0_2.a(compose, argument, composer, 0)
                val sizeMax = composer as s_2
                val serialId = sizeMax.P
                val contained = sizeMax.m()
                val interpolated = k1.a_2.m0(composer, modifier)
                val api = h2.k_2.b
                // Layout nodes can only be emitted through a UI applier
                val mapping = sizeMax.a is y0.f_2
                if (!mapping) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                // Opening a node follows a fixed order: `b0`, then `l(api)` when `O` is set or
                // `k0` otherwise, then the `A1` writes for policy, locals and modifier. The same
                // order is repeated for all three nodes, and each node is later closed by
                // `r(true)`.
                sizeMax.b0()
                if (sizeMax.O) {
                    sizeMax.l(api)
                } else {
                    sizeMax.k0()
                }
                val fade = h2.k_2.f
                cf.q_2.A1(composer, typeId, fade)
                val height = h2.k_2.e
                cf.q_2.A1(composer, contained, height)
                val listener = h2.k_2.g
                // The update runs only when `O` is set or the value read by `L()` differs from the
                // `P` captured before the node was opened.
                if (sizeMax.O || sizeMax.L() != serialId) {
                    f1_2.w(serialId, sizeMax, serialId, listener)
                }
                val check = h2.k_2.d
                cf.q_2.A1(composer, interpolated, check)
                val point = k1.b_2.M
                // `spacing.large` sets both the gap between the row's children and the padding
                // that `a_2.q` applies to the row.
                val rowArrangement = x.o_2.g(spacing.large)
                val effect = androidx.compose.foundation.layout.a_2.q(modifier, spacing.large, 0.0f, 2)
                val depth = g1_2.a(rowArrangement, point, composer, 48)
                val measurement = sizeMax.P
                val surface = sizeMax.m()
                val policy = k1.a_2.m0(composer, effect)
                if (!mapping) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                sizeMax.b0()
                if (sizeMax.O) {
                    sizeMax.l(api)
                } else {
                    sizeMax.k0()
                }
                cf.q_2.A1(composer, depth, fade)
                cf.q_2.A1(composer, surface, height)
                if (sizeMax.O || sizeMax.L() != measurement) {
                    f1_2.w(measurement, sizeMax, measurement, listener)
                }
                cf.q_2.A1(composer, policy, check)
                // The header runs inside the row, and the `r(true)` that follows closes the row,
                // so the gap after it sits outside the row.
                header.invoke(k1_2.a, composer, 6)
                sizeMax.r(true)
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, spacing.medium),
                    composer
                )
                // Paired with `r(false)` after the `if`, so the group has the same start and end
                // whether `flag` is true or false.
                sizeMax.X(-1533269041)
                if (flag) {
                    val dimensions = listOf<ff.h_2>(ff.g_2.a, ff.d_2.a)
                    val dataElement = j0_2.a
                    val padding = (composer.k(dataElement) as h0_2).n
                    // When `flag` is set, the modifier is combined with the padding read from the
                    // `j0_2.a` value and with the two-item list. Only the content node opened
                    // below uses it.
                    modifier = l0_2.m0(modifier, padding, dimensions)
                }
                sizeMax.r(false)
                val list = a0_2.a(compose, argument, composer, 0)
                val patch = sizeMax.P
                val locals = sizeMax.m()
                val sealed = k1.a_2.m0(composer, modifier)
                if (!mapping) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                sizeMax.b0()
                if (sizeMax.O) {
                    sizeMax.l(api)
                } else {
                    sizeMax.k0()
                }
                cf.q_2.A1(composer, list, fade)
                cf.q_2.A1(composer, locals, height)
                if (sizeMax.O || sizeMax.L() != patch) {
                    f1_2.w(patch, sizeMax, patch, listener)
                }
                cf.q_2.A1(composer, sealed, check)
                // The content runs inside the third node. Then two `r(true)` calls close that node
                // and the outer node opened first, in that order.
                content.invoke(d0_2.a, composer, 6)
                sizeMax.r(true)
                sizeMax.r(true)
                return
            }
            2 -> {
                // If `changed` has neither bit 2 nor bit 4 set, one of them is added: 4 when
                // `f(sheet)` is true, otherwise 2. For example, `changed` = 16 with `f` false
                // gives 18, which passes the 0x13 test below and may return early. With `f` true
                // it gives 20, which masks to 16 and always renders.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as s_2).f(sheet)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                ca.h0_2.m(0.0f, 0, 7, 0L, composer, null)
                val payload = first as SheetStatus
                val mutable = composer as s_2
                // This group, closed by `r(false)` further down, surrounds text that appears only
                // for a `SheetMessage`. Other `SheetStatus` values emit an empty group.
                mutable.X(-300856732)
                if (payload is SheetMessage) {
                    val text = payload.text
                    // A null message text is shown as an empty string, not skipped.
                    val display = text ?: ""
                    val textStyle = (mutable.k(o7_2.a) as n7_2).k
                    val textColor = (mutable.k(j0_2.a) as h0_2).w
                    val vertical = k1.b_2.P
                    t6_2.b(
                        display,
                        HorizontalAlignElement(vertical),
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
                        textStyle,
                        mutable,
                        0,
                        0,
                        65528
                    )
                }
                mutable.r(false)
                val cell = c0_2.a(sheet, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f))
                val spacing = second as Spacing
                val indicator = x.o_2.g(spacing.medium)
                // Kotlin's Boolean `or` does not short-circuit, so every `g`/`f` check runs on
                // each pass, even after one has already reported true.
                val notifier = mutable.g(flag) or mutable.f(spacing) or mutable.f(payload)
                val binding = callback as (Any?) -> Any?
                val layer = notifier or mutable.f(binding)
                // The list content is remembered until one of its inputs changes
                var action = mutable.L()
                // A new `SheetItems` is built and stored with `h0` when any input reported a
                // change, or when the stored slot still holds `y0.n_2.c`. Otherwise the previously
                // stored instance is passed on.
                if (layer || action == y0.n_2.c) {
                    action = SheetItems(flag, payload, spacing, binding)
                    mutable.h0(action)
                }
                // The list gets the cell modifier, which was built from `sheet` at full fraction
                // 1.0, the `spacing.medium` arrangement, and the remembered item function.
                kotlin.jvm.internal.k_2.f(
                    cell,
                    null,
                    null,
                    false,
                    indicator,
                    null,
                    null,
                    false,
                    action as (Any?) -> Any?,
                    mutable,
                    0,
                    238
                )
                return
            }
            else -> {
                // Uses the same early-return rule as tag 1: bits 0x11 must equal 16 and `A()` must
                // be true.
                if ((changed and 0x11) == 16) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.Q()
                        return
                    }
                }
                // The option's content comes from a `SheetOptionContent` built on the
                // `SheetOption` held in `callback`.
                val wrapper = g1.b_2.c(-1967293045, SheetOptionContent(callback as SheetOption, 0), composer)
                val selected = flag
                val role = n2.g_2(6)
                val onClick = first as () -> Any?
                val selectable = k1.a_2.F(modifier, i2.q_2.N, e0.b_2(selected, true, role, onClick, 0))
                    .j(second as r_2)
                z1_2.a(wrapper, selectable, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 508)
                return
            }
        }
    }

    /**
     * Tag 0 is drawn here. Every other tag requires `p1` to be a `c0_2`, `p2` an `o_2` and `p3` a
     * `Number`. The function returns `Unit` in every case.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (tag) {
            0 -> {
                val composer = p2 as o_2
                val base = cf.q_2.H0(b5.q_2.b)
                val intent = Intent("android.intent.action.VIEW")
                val context = first as Context
                val channel = second as Channel
                // `createRelative` receives a fully qualified class name, so it is used unchanged
                // and paired with the package of `context`. The channel id travels as an extra
                // under the "shortcut:channel-id" key.
                intent.setComponent(ComponentName.createRelative(context, "com.m3u.feature.channel.PlayerActivity"))
                intent.putExtra("shortcut:channel-id", channel.id)
                // No extra parameters are passed along with the intent.
                val parameters = cf.q_2.i1(*arrayOf<c5.d_2>())
                val startActivity = e5.d_2(intent, parameters)
                val clickable = base.d(c5.b_2(startActivity))
                // The same padding of 16 is applied to all four sides.
                val padding = cf.q_2.Q1(16)
                val padded = clickable.d(k5.q_2(padding, padding, padding, padding))
                val colors = ((composer as s_2).k(b5.j_2.e) as j5.a_2).u
                val styled = padded.d(b5.c_2(colors))
                val content = callback as (Any?, Any?) -> Any?
                id.k_2.a(
                    styled,
                    k5.c_2.e,
                    g1.b_2.c(-290802414, ContentLambda(channel, content, context, 0), composer),
                    composer,
                    384,
                    0
                )
                // When `flag` is set, one more element follows the content. Otherwise nothing
                // comes after it.
                if (flag) {
                    id.k_2.j(k5.o_2(p5.c_2(2)), composer, 0, 0)
                }
            }
            else -> renderSheet(p1 as c0_2, p2 as o_2, (p3 as Number).toInt())
        }
        return Unit
    }
}
