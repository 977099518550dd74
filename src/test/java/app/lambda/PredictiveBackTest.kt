/*
 * Drives PredictiveBackCallback through a whole back swipe on an unconfined scope. That scope runs
 * the handler in the calling thread up to its first suspension. The handler is read from a state
 * object and collects the event flow. The callback keeps its gesture job in the shared Ref, where
 * the test inspects it afterwards.
 */
package app.lambda

import androidx.compose.runtime.mutableStateOf
import back.BackSwipeEvent
import functions.TwoArgLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Predictive back: a swipe's events reach the handler's progress flow; the release ends the flow and the handler goes back.
class PredictiveBackTest {
    @Test
    fun swipeProgressReachesTheHandlerAndReleaseGoesBack() {
        val progress = mutableListOf<Float>()
        var wentBack = false
        val onBack: suspend (Flow<Any?>) -> Unit = { events ->
            events.collect { progress.add((it as BackSwipeEvent).progress) }
            wentBack = true
        }
        // the handler as the callback reads it: a function of the progress flow and the continuation
        @Suppress("UNCHECKED_CAST")
        val handler = object : TwoArgLambda {
            // On the JVM a one-argument suspend lambda is also a function of that argument and a
            // continuation, so the cast forwards both arguments unchanged.
            override fun invoke(p1: Any?, p2: Any?): Any? = (onBack as (Any?, Any?) -> Any?).invoke(p1, p2)
        }
        val running = Ref.ObjectRef<BackProgressJob?>()
        val callback = PredictiveBackCallback(true, running, CoroutineScope(Dispatchers.Unconfined), mutableStateOf<Any?>(handler))

        // The final list expects only 0.25 and 0.75, so the started event's progress is not among
        // the flow's values.
        callback.onBackStarted(BackSwipeEvent(0f, 500f, 0f, 0))
        callback.onBackProgressed(BackSwipeEvent(40f, 500f, 0.25f, 0))
        callback.onBackProgressed(BackSwipeEvent(120f, 500f, 0.75f, 0))
        callback.onBackPressed()

        assertEquals(listOf(0.25f, 0.75f), progress)
        assertTrue(wentBack)
        // the gesture's job ended normally: the handler collected the flow to its end
        val job = running.element!!.job
        assertTrue(job.isCompleted && !job.isCancelled)
    }
}
