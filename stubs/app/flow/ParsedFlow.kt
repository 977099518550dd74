// Stand-in for kotlinx.coroutines' Flow under renamed names (app.flow.ParsedFlow, ParsedStateFlow): the real type,
// named without its type argument as the widget's root takes it (the channel repository's flow of channels).
package app.flow

typealias ParsedFlow = kotlinx.coroutines.flow.Flow<*>

typealias ParsedStateFlow = kotlinx.coroutines.flow.Flow<*>
