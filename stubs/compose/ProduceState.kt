// Stand-in for Compose runtime's produceState, part of the renderer stand-in: a pass is never recomposed, so the
// producer runs to its end at once and the state holds what it set.
package compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking

fun <T> produceState(initial: T, key: Any?, producer: suspend ProduceStateScope<T>.() -> Unit, composer: y0.o_2): State<T> {
    val state = mutableStateOf(initial)
    // Blocks until the producer returns, so awaitDispose never returns here; key is ignored,
    // unlike Compose.
    runBlocking {
        val scope = object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by this {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
                try {
                    awaitCancellation()
                } finally {
                    onDispose()
                }
            }
        }
        producer(scope)
    }
    return state
}
