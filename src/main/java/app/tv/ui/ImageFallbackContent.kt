/*
 * Both kinds show the same thing: invoke never reads kind, and hands item.title and a modifier
 * built from sizes.spacing to i2_2.b, with constant values for every other argument.
 */
package app.tv.ui

import model.Track
import n9.i2_2
import theme.ItemSizes

/**
 * What a TV card shows in place of its picture: while it loads (kind 1) and when it fails (kind 2), the channel's
 * title, as a card without a picture does.
 */
class ImageFallbackContent(
    val sizes: ItemSizes,
    val item: Track,
    val kind: Int,
) : (qa.z_2, qa.g_2, y0.o_2, Int) -> Unit {

    override fun invoke(scope: qa.z_2, state: qa.g_2, composer: y0.o_2, changed: Int) {
        i2_2.b(
            item.title, androidx.compose.foundation.layout.a_2.o(k1.o_2.b, sizes.spacing), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122876
        )
    }
}
