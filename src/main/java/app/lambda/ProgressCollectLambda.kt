/*
 * Hands the caller's block a flow of the progress job's channel, then checks that the flow ran to
 * completion. The channel is wrapped with `consumeAsFlow`, and `onCompletion` runs a
 * `SuspendDispatchLambda` in case 0, which sets a shared `BooleanRef`. At label 0 the block starts
 * and may suspend. At label 1 execution resumes after the block, using the saved flag. If the flag
 * is still false, an `IllegalStateException` is thrown.
 */
package app.lambda

import base.UnitValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlin.coroutines.Continuation
import coroutines.SuspendLambdaBase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import functions.TwoArgLambda
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressCollectLambda (
        val collectBlock: TwoArgLambda,
        val progressHolder: BackProgressJob?,
        completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), TwoArgLambda {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProgressCollectLambda(this.collectBlock, this.progressHolder, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        return (this.create(p1 as CoroutineScope?, p2 as Continuation<*>) as ProgressCollectLambda)
                .invokeSuspend(Result.success(UnitValue.VALUE))
    }

    /**
     * Stored in a field so the flag survives suspension and can be read again at label 1.
     */
    lateinit var progressFlag: Ref.BooleanRef

    override fun invokeSuspend(result: Result<Any?>): Any {
        val suspended = COROUTINE_SUSPENDED
        val flag: Ref.BooleanRef
        when (this.label) {
            0 -> {
                flag = Ref.BooleanRef()
                // `progressHolder` must not be null here or `!!` throws. `consumeAsFlow` allows
                // the channel to be collected only once.
                val flow = this.progressHolder!!.channel.consumeAsFlow()
                val block = SuspendDispatchLambda(flag, null, /* case */ 0)
                @Suppress("UNCHECKED_CAST")
                val collector = flow.onCompletion(block as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

                this.progressFlag = flag
                // The label is set before the block is called, so a resume after suspension goes
                // to branch 1 instead of building a new flag.
                this.label = 1
                if (this.collectBlock.invoke(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> flag = this.progressFlag
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!flag.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return UnitValue.VALUE
    }
}
