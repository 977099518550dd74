// Stand-in for Compose runtime's Flow.collectAsState, part of the renderer stand-in: a pass is never recomposed, so the
// state holds the flow's first value.
package compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Blocks for the flow's first value, throws on an empty flow and never updates, unlike Compose.
 */
fun collectAsState(flow: Flow<*>, context: CoroutineContext): State<Any?> = mutableStateOf(runBlocking(context) { flow.first() })
