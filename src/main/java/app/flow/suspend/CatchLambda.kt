package app.flow.suspend

import kotlin.coroutines.Continuation

/** A combine transform picked by kind; kind 6 pairs the playlist screen's selected media id with its index. */
class CatchLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any? = when (kind) {
        6 -> first to second
        else -> error("no combine of kind $kind")
    }
}
