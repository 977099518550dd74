// Stand-in for androidx.activity.compose's OnBackInstance under a renamed name: the channel of one back gesture's
// events and the job that runs the handler over them (ProgressCollectLambda).
package app.lambda

import back.BackSwipeEvent
import functions.TwoArgLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class BackProgressJob(scope: CoroutineScope, var predictive: Boolean, onBack: TwoArgLambda) {
    val channel = Channel<BackSwipeEvent>(Channel.BUFFERED)

    @Suppress("UNCHECKED_CAST")
    val job = scope.launch(block = ProgressCollectLambda(onBack, this, null) as suspend CoroutineScope.() -> Unit)

    fun cancel() {
        channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
