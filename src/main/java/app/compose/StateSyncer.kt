/*
 * Runs a suspending block as a small state machine and writes the block's result into a Compose
 * MutableState. invoke calls create, which makes a fresh instance holding the MutableState, and
 * then starts it at label 0. State 0 passes source.id to the block. If the block suspends, a later
 * resume re-enters at label 1 with the block's result, and that result is stored in the same way.
 */
package app.compose

import common.Common as Functions
import coroutines.SuspendLambdaBase
import model.Track
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-state coroutine. State 0 calls block with source.number; state 1 resumes after a
 * suspension. In both cases the result is written into the MutableState held in value.
 */
class StateSyncer(
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val source: Track,
    continuation: Continuation<Unit>?
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0
    @JvmField
    var value: Any? = null

    /**
     * The label decides where execution continues: 0 is the first entry, 1 is a resume after the
     * block suspended, and any other label throws.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.getOrThrow()
        val v: Any?
        when (label) {
            0 -> {
                Functions.throwOnFailure(result)
                v = value
                val number = source.id
                value = v
                // The label is advanced before the call, so that a resume after suspension takes
                // the label-1 path rather than calling the block again.
                label = 1
                val o1 = block.invoke(number, this)
                // When the block suspends, the marker is returned to the caller. The MutableState
                // stays in value until the resume arrives.
                if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                result = o1
            }
            1 -> {
                // On resume, the incoming result is the block's value, and the MutableState is
                // read back from the field set by create.
                v = value
                Functions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (v as MutableState<Any?>).value = result
        // Unit is returned only after the MutableState has been written, on both the direct path
        // and the resumed path.
        return Unit
    }

    /**
     * Each call makes a new instance with the same block and source, so concurrent runs do not
     * share label or value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = StateSyncer(block, source, continuation as Continuation<Unit>?)
        completion.value = value
        return completion as Continuation<Unit>
    }

    /**
     * p1 must be the target MutableState and p2 the caller's continuation. The new instance starts
     * from label 0 with a success result of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StateSyncer).invokeSuspend(Result.success(Unit))
    }
}
