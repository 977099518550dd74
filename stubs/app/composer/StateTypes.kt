// Compose runtime's State, MutableState and MutableIntState under renamed names (app.composer.ReadableState,
// ColorState, PlaylistState): other names of the real types, which hold the real objects the callers give.
package app.composer

typealias ReadableState = androidx.compose.runtime.State<*>
typealias ColorState = androidx.compose.runtime.MutableState<*>
typealias PlaylistState = androidx.compose.runtime.MutableIntState
