// Compose runtime's State and MutableState under renamed names (rememberUpdatedState's result): the real types.
package state

typealias ValueHolder = androidx.compose.runtime.State<Any?>

typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
