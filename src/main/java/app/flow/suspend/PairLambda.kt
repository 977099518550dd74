/*
 * Pairs the two combined values as they come, without casts or checks; TransformLambda then reads
 * the id from the pair's first part.
 */
package app.flow.suspend

import kotlin.coroutines.Continuation

/** A combine transform of kind 6, the only kind the code uses: it pairs the playlist screen's selected media id with its index. */
class PairLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any? = first to second
}
