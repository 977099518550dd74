/*
 * Composes the body of a card for one Track. It emits a layout node filled to the card's size,
 * then draws either the track's image or its title as text. The image path, taken only when
 * useImageLoader is set and compact is not, keeps one image request in the composition and passes
 * it, with two wrapped ImageFallbackContent objects, to qa.p_2.d. The text path pads the title
 * with ItemSizes spacing. X and r(false) bracket each branch, and the final r(true) pairs with b0.
 */
package app.tv.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import f2.q0_2
import hi.j0_2
import l0.f1_2
import model.Track
import n9.i2_2
import theme.ItemSizes
import y0.x1_2

class TvCardContent(
    val useImageLoader: Boolean,
    val compact: Boolean,
    val item: Track,
    val sizes: ItemSizes,
    val fillWidth: Boolean,
    val context: Context,
) : (x.c0_2, y0.o_2, Int) -> Unit {

    override fun invoke(
        cardScope: x.c0_2,
        composer: y0.o_2,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0x11) == 16 && (composer as y0.s_2).A()) {
            composer.Q()
        } else {
            val alignment = k1.b_2.G
            val modifier = k1.o_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val measurePolicy: q0_2 = x.t_2.e(alignment, false)
            val composerImpl = composer as y0.s_2
            val compositeKeyHash = composerImpl.P
            val locals: x1_2 = composerImpl.m()
            // The node's own modifier comes from fillMaxSize, while the plain modifier object is
            // only used to build the children's modifiers.
            val materialized = k1.a_2.m0(composer, fillMaxSize)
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
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                f1_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            cf.q_2.A1(composer, materialized, h2.k_2.d)
            val useImageLoader = this.useImageLoader
            val item = this.item
            val sizes = this.sizes
            if (useImageLoader && !compact) {
                composerImpl.X(762651782)
                val invalid = composerImpl.f(item.imageUrl)
                var request = composerImpl.L()
                // Rebuild the image request only when the image source changed.
                if (invalid || request == y0.n_2.c) {
                    val builder = ab.h_2(context)
                    builder.c = item.imageUrl
                    builder.K = bb.e_2()
                    builder.M = null
                    builder.N = null
                    builder.O = null
                    request = builder.a()
                    composerImpl.h0(request)
                }
                val imageRequest = request as ab.j_2
                val fillWidth = this.fillWidth
                // fillWidth picks both the content scale, f2.m_2.d versus f2.m_2.c, and the
                // modifier, a width fraction of 1.0 versus d_2.b.
                val contentScale: j0_2 = if (fillWidth) f2.m_2.d else f2.m_2.c
                qa.p_2.d(
                    imageRequest, item.title,
                    if (fillWidth) androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    else androidx.compose.foundation.layout.d_2.b,
                    g1.b_2.c(1435276613, ImageFallbackContent(sizes, item, 1), composer),
                    g1.b_2.c(-302029445, ImageFallbackContent(sizes, item, 2), composer),
                    contentScale, composer, 1597440, 0, 128936
                )
                composerImpl.r(false)
            } else {
                composerImpl.X(762278232)
                // The title's modifier is built by d_2.q with 86, then padded by the ItemSizes
                // spacing.
                i2_2.b(
                    item.title,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.q(modifier, 86, 0.0f, 2), sizes.spacing
                    ),
                    0L, 0L, null, null, null, 0L, null, a3.g_2(3), 0L, 0, false, 1, 0, null, null, composer,
                    0, 3072, 122364
                )
                composerImpl.r(false)
            }
            composerImpl.r(true)
        }
    }
}
