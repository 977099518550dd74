// Stand-ins for kotlinx's Flow and FlowCollector under renamed names (app.streams.Stream, StreamCollector).
package app.streams

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>

typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
