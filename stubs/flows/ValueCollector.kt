// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name, for Kotlin callers.
package flows

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<*>
