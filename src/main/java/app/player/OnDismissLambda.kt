/*
 * Ignores the offset and only calls markUpdated on the mask, which must be a VisibilityTracker for
 * the cast to pass; the result is always Unit.
 */
package app.player

import compose.VisibilityState
import compose.VisibilityTracker

/**
 * The player panel's offset change (variant 1): a drag of the panel is the user acting, so the controls mask stays
 * shown, as a key seek keeps it.
 */
class OnDismissLambda(private val mask: VisibilityState, @Suppress("UNUSED_PARAMETER") variant: Int) : og.l_2 {
    override fun invoke(offset: Any?): Any {
        (mask as VisibilityTracker).markUpdated()
        return Unit
    }
}
