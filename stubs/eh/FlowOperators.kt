// Stand-ins for kotlinx.coroutines flow operators under minified names (eh.e0_2 onStart, eh.c0_2
// onCompletion); they hand on to the real ones.
package eh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
fun <T> e0_2(action: Any, flow: Flow<T>): Flow<T> = flow.onStart(action as suspend FlowCollector<T>.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun <T> c0_2(flow: Flow<T>, action: Any): Flow<T> = flow.onCompletion(action as suspend FlowCollector<T>.(Throwable?) -> Unit)
