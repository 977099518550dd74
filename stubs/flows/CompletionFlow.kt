// Stand-in for kotlinx.coroutines' onCompletion flow under a renamed name: the flow, then the action with the cause.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class CompletionFlow(flow: Flow<Any?>, action: Function3<Any?, Any?, Any?, Any?>) :
    Flow<Any?> by flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
