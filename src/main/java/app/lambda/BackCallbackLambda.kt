/*
 * Sets the enabled flag on a back-handling callback and runs that callback's stored back action if
 * one is set. When the flag is false, it also closes and clears the shared progress job holder.
 * `create` copies the captured references into a new instance tied to a new continuation, and
 * `invoke` runs that copy's body at once. The controller and holder are shared references, so
 * every other code holding them sees the changes.
 */
package app.lambda

import back.BackHandlerCallback
import base.UnitValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import coroutines.SuspendLambdaBase
import functions.TwoArgLambda
import kotlin.jvm.internal.Ref

class BackCallbackLambda(
        val controllerRef: PredictiveBackCallback,
        val enabled: Boolean,
        val backCallback: Ref.ObjectRef<BackProgressJob?>,
        completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), TwoArgLambda {

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                val enabled = this.enabled
                val backCallback = this.backCallback
                return BackCallbackLambda(this.controllerRef, enabled, backCallback, completion)
        }

        override fun invoke(p1: Any?, p2: Any?): Any {
                // The scope argument is only cast. The body never returns anything but Unit, so
                // its result is dropped and Unit is returned directly.
                val lambda = this.create(p1 as CoroutineScope?, p2 as Continuation<*>) as BackCallbackLambda
                val unit = UnitValue.VALUE
                lambda.invokeSuspend(Result.success(unit))
                return unit
        }

        override fun invokeSuspend(result: Result<Any?>): Any {
                val controller: BackHandlerCallback = this.controllerRef
                val enabledState = this.enabled
                controller.enabled = enabledState

                val callback = controller.backCallback
                if (callback != null) {
                        callback.invoke()
                }
                // once disabled, the running back sequence is closed and dropped
                if (!enabledState) {
                        val holder = this.backCallback
                        val job = holder.element
                        if (job != null) {
                                job.channel.close(null)
                        }
                        // With the holder empty, the next `PredictiveBackCallback.onBackPressed`
                        // builds a fresh non-predictive job instead of reusing this one.
                        holder.element = null
                }
                return UnitValue.VALUE
        }
}
