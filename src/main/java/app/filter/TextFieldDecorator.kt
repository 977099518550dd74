/*
 * Wraps a caller-supplied inner text field in a box and draws a placeholder over it while value is
 * empty. The box modifier is built from shape, a background color, interactionSource, a 56f height
 * bound passed to d_2.b, and padding that depends on singleLine. invoke first adds the inner
 * field's change bit to the mask, then either skips or builds the box. It runs the inner field
 * first and draws the placeholder after it.
 */
package app.filter

import app.ui.screen.t6_2

class TextFieldDecorator(
    private val shape: r1.t0_2,
    private val useThemeColor: Boolean,
    private val fallbackColor: Long,
    private val interactionSource: w.n_2,
    private val singleLine: Boolean,
    private val value: String,
    private val placeholderColor: Long,
    private val placeholder: String,
    private val textColor: Long,
) : og.q_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val innerTextField = p1 as og.p_2
        val composer = p2 as y0.s_2
        var changed = (p3 as Number).toInt()
        // When bits 1 and 2 of changed are both 0, the mask receives 0x4 if
        // composer.h(innerTextField) is true and 0x2 otherwise, so the skip test below reflects
        // the field.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.h(innerTextField)) 0x4 else 0x2
        }
        // Skipping needs changed and 0x13 to equal 0x12. For example, 0x12 skips when A() is true,
        // while 0x14 gives 0x10 and always renders.
        if ((changed and 0x13) == 0x12 && composer.A()) {
            composer.Q()
        } else {
            var bgMod = androidx.compose.ui.draw.a_2.b(k1.o_2.b, shape)

            // composer.X and composer.r(false) bracket only the color choice.
            composer.X(-1053583893)
            // When useThemeColor is false, the value at r0.j0_2.a is never read and fallbackColor
            // is used.
            val focusedBorderColor = if (useThemeColor) (composer.k(r0.j0_2.a) as r0.h0_2).w else fallbackColor
            composer.r(false)

            bgMod = androidx.compose.foundation.a_2.d(bgMod, focusedBorderColor, r1.n0.a)

            val tfMod =
                androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.c(
                        pe.q0_2.P0(
                            bgMod,
                            interactionSource,
                            0L,
                            shape,
                            composer,
                            48,
                            12,
                        ),
                        1f,
                    ),
                    0f,
                    56f,
                    1,
                )

            // For example, a single-line field gets 0f on top and 2.5f at the bottom, while a
            // multi-line field gets 12.5f on both. The sides are 12f in either case.
            val topPadding = if (singleLine) 0f else 12.5f
            val bottomPadding = if (singleLine) 2.5f else 12.5f

            val paddedMod =
                androidx.compose.foundation.layout.a_2.r(
                    tfMod,
                    12f,
                    topPadding,
                    12f,
                    bottomPadding,
                )

            val boxAlignment = k1.b_2.z
            val measurePolicy = x.t_2.e(boxAlignment, false)

            val currentCompositeKeyHashCode = composer.P
            val currentComposerLocal = composer.m()
            val finalMod = k1.a_2.m0(composer, paddedMod)

            val GeneratedNode = h2.k_2.b

            if (composer.a !is y0.f_2) {
                kotlin.jvm.internal.k_2.r()
            }
            composer.b0()

            if (composer.O) {
                composer.l(GeneratedNode)
            } else {
                composer.k0()
            }

            cf.q_2.A1(composer, measurePolicy, h2.k_2.f)
            cf.q_2.A1(composer, currentComposerLocal, h2.k_2.e)

            val updateAction = h2.k_2.g

            // This box compares the stored value with != rather than with Y0 as the other
            // containers do.
            if (composer.O || composer.L() != currentCompositeKeyHashCode) {
                l0.f1_2.w(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, updateAction)
            }

            cf.q_2.A1(composer, finalMod, h2.k_2.d)

            // Only the bits in 0x0E are forwarded, which carries the bit set above for
            // innerTextField.
            innerTextField.invoke(composer, changed and 0x000E)

            // Placeholder text, drawn only while the field is empty
            composer.X(314257716)
            // The placeholder is capped at 1 line when singleLine is true and at Integer.MAX_VALUE
            // lines otherwise.
            if (value.isEmpty()) {
                val placeholderBrush = r1.v_2.b(placeholderColor, 0.35f, 0f, 0f, 0f, 14)
                t6_2.b(
                    placeholder,
                    null,
                    placeholderBrush,
                    textColor,
                    null,
                    u2.d0_2.I,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    if (singleLine) 1 else Integer.MAX_VALUE,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    48,
                    120786,
                )
            }
            // This runs whether or not the placeholder was drawn, so the group opened by X is
            // always closed.
            composer.r(false)

            // This closes the box opened by composer.b0().
            composer.r(true)
        }
        return Unit
    }
}
