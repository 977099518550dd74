/*
 * Runs a `BackProgressJob` through the back gesture, using a Ref shared with `BackCallbackLambda`.
 * `onBackStarted` cancels any current job and starts a predictive one from the lambda held in
 * `progressState`. `onBackProgressed` sends each swipe event into the job's channel.
 * `onBackPressed` keeps a predictive job, or else builds a non-predictive one, and closes its
 * channel so the event stream ends. `onBackCancelled` cancels the job but leaves it in the holder.
 */
package app.lambda

import back.BackHandlerCallback
import back.BackSwipeEvent
import kotlinx.coroutines.CoroutineScope
import functions.TwoArgLambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PredictiveBackCallback(
        enabled: Boolean,
        val controllerRef: Ref.ObjectRef<BackProgressJob?>,
        val scope: CoroutineScope,
        progressState: MutableState<Any?>
) : BackHandlerCallback(enabled) {
        /**
         * This state is read on each start or press, so the lambda stored most recently is used.
         * Its value must be a `TwoArgLambda` or the cast throws.
         */
        val progressState: State<Any?> = progressState

        override fun onBackCancelled() {
                val controller = this.controllerRef
                val j = controller.element
                if (j != null) {
                        j.cancel()
                }
                val j2 = controller.element
                if (j2 != null) {
                        // The cancelled job stays in the holder, but with `predictive` cleared. A
                        // following `onBackPressed` therefore cancels it again and replaces it
                        // with a new non-predictive job.
                        j2.predictive = false
                }
        }

        override fun onBackPressed() {
                val controller = this.controllerRef

                // a job that is not predictive is cancelled and replaced
                var j = controller.element
                if (j != null && !j.predictive) {
                        j.cancel()
                        controller.element = null
                }

                if (controller.element == null) {
                        val value = this.progressState.value as TwoArgLambda
                        controller.element = BackProgressJob(this.scope, false, value)
                }

                val j2 = controller.element
                if (j2 != null) {
                        // A normal close ends the channel, so a flow reading it completes after
                        // any events already queued.
                        j2.channel.close(null)
                }
                val j3  = controller.element
                if (j3 != null) {
                        j3.predictive = false
                }
        }

        override fun onBackProgressed(backEvent: BackSwipeEvent) {
                val callback = this.controllerRef.element
                if (callback != null) {
                        // `trySend` never suspends. Its result is ignored, and with no job in the
                        // holder the event is dropped.
                        callback.channel.trySend(backEvent)
                }
        }

        override fun onBackStarted(backEvent: BackSwipeEvent) {
                val controller = this.controllerRef
                val j = controller.element
                if (j != null) {
                        j.cancel()
                }

                val value = this.progressState.value as TwoArgLambda
                controller.element = BackProgressJob(this.scope, true, value)
        }
}
