/*
 * Holds six suspend lambda bodies in one class, chosen by `caseId`, each using its own captured
 * value in `data`. `invoke` takes three arguments. For cases 0, 2, 3 and 4, the shapes used for
 * flow `onCompletion` actions, it goes through `createLambda`. For case 1 (drag stop) and case 5
 * (scroll) it builds the new instance directly. Each path builds a fresh instance bound to the
 * supplied continuation and runs its `invokeSuspend` once. Only case 5 can suspend, and it does so
 * while scrolling to position 0.
 */
package app.lambda

import base.UnitValue
import util.MathUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import coroutines.SuspendLambdaBase
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import app.flow.PagingSession
import scrolling.ScrollController
import app.nsd.NsdServerManager
import support.Consumers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import widgets.DragState

// caseId selects which of the merged lambda bodies runs
class SuspendDispatchLambda(
        val data: Any?,
        completion: Continuation<*>?,
        val caseId: Int,
) : SuspendLambdaBase(3, completion), (Any?, Any?, Any?) -> Any? {

        /**
         * Starts at 0. Only case 5 sets it to 1 before it suspends. At label 1, cases 2, 3 and 5
         * return Unit, while cases 0, 1 and 4 throw for any label other than 0.
         */
        var label = 0

        /**
         * Neither the collector nor the completion cause `e` is read by any case. This is called
         * only for cases 0, 2, 3 and 4, so the else branch is reached only for case 4.
         */
        fun createLambda(
                collector: FlowCollector<*>?,
                e: Throwable?,
                completion: Continuation<*>?,
        ): Any? {
                val unit = UnitValue.VALUE
                return when (caseId) {
                        0 -> SuspendDispatchLambda(data as Ref.BooleanRef?, completion, /* case */ 0)
                                .invokeSuspend(Result.success(unit))
                        2 -> {
                                // `Consumers.consume` receives `data` here, and the new instance's
                                // case 2 body passes it to `Consumers.consume` again.
                                Consumers.consume(data)
                                SuspendDispatchLambda(null, completion, /* case */ 2).invokeSuspend(Result.success(unit))
                        }
                        3 -> SuspendDispatchLambda(data as PagingSession?, completion, /* case */ 3)
                                .invokeSuspend(Result.success(unit))
                        else -> SuspendDispatchLambda(data as NsdServerManager?, completion, /* case */ 4)
                                .invokeSuspend(Result.success(unit))
                }
        }

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val unit = UnitValue.VALUE
                return when (caseId) {
                        0 -> this.createLambda(p1 as FlowCollector<*>?, p2 as Throwable?, p3 as Continuation<*>?)
                        1 -> {
                                // In the drag case the scope is ignored. The second argument must
                                // be a `Number`, and its float value is computed but unused.
                                val scope = p1 as CoroutineScope?
                                (p2 as Number).toFloat()
                                val completion = p3 as Continuation<*>?
                                SuspendDispatchLambda(data as DragState?, completion, /* case */ 1).invokeSuspend(Result.success(unit))
                        }
                        2 -> this.createLambda(p1 as FlowCollector<*>?, p2 as Throwable?, p3 as Continuation<*>?)
                        3 -> this.createLambda(p1 as FlowCollector<*>?, p2 as Throwable?, p3 as Continuation<*>?)
                        4 -> this.createLambda(p1 as FlowCollector<*>?, p2 as Throwable?, p3 as Continuation<*>?)
                        else -> {
                                // Any `caseId` outside 0 to 4 lands here. The new instance is
                                // given case 5 explicitly, and the `block` argument must be null
                                // or a `UnitValue` for the cast to pass.
                                val scope = p1 as CoroutineScope?
                                val block = p2 as UnitValue?
                                val completion = p3 as Continuation<*>?
                                SuspendDispatchLambda(data as ScrollController?, completion, /* case */ 5).invokeSuspend(Result.success(unit))
                        }
                }
        }

        override fun invokeSuspend(result: Result<Any?>): Any {
                val unit = UnitValue.VALUE
                when (this.caseId) {
                        // Setting the flag records that the progress flow completed.
                        // `ProgressCollectLambda` checks it after its block returns.
                        0 -> {
                                if (this.label != 0) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                (this.data as Ref.BooleanRef).element = true
                        }
                        1 -> {
                                if (this.label != 0) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                (this.data as DragState).onDragStopped.invoke()
                        }
                        2 -> {
                                if (this.label != 0) {
                                        if (this.label != 1) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        return unit
                                }
                                Consumers.consume(this.data)
                        }
                        3 -> {
                                if (this.label != 0) {
                                        if (this.label != 1) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        return unit
                                }
                                // Case 3 only casts `data`. If `data` is not a `PagingSession`, a
                                // `ClassCastException` is thrown; otherwise nothing else happens.
                                this.data as PagingSession
                        }
                        4 -> {
                                if (this.label != 0) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                val manager = this.data as NsdServerManager
                                // serverState is cleared before the log line is written.
                                manager.serverState.value = null
                                MathUtils.log(manager.logger, "start-server: nsd completed", 0, null, 30)
                        }
                        else -> {
                                val controller = this.data as ScrollController
                                when (this.label) {
                                        0 -> {
                                                // The label is set to 1 before `scrollTo`, so when
                                                // the scroll resumes this continuation, branch 1
                                                // returns Unit.
                                                this.label = 1
                                                if (ScrollController.scrollTo(controller, 0, this) === COROUTINE_SUSPENDED) {
                                                        return COROUTINE_SUSPENDED
                                                }
                                        }
                                        1 -> return unit
                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                        }
                }
                return unit
        }
}
