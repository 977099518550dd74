// Stand-ins for kotlinx.coroutines flow operators under minified names (eh.x_2 timeout, the duration in
// milliseconds; eh.k_2 buffer; eh.g0_2 catch); they hand on to the real ones.
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package eh

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.timeout

fun <T> x_2(timeoutMillis: Long, flow: Flow<T>, unused: Any?): Flow<T> = flow.timeout(timeoutMillis.milliseconds)

fun <T> k_2(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

@Suppress("UNCHECKED_CAST")
fun <T> g0_2(flow: Flow<T>, action: Any): Flow<T> = flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
