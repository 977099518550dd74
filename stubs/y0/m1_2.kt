// Stand-in for Compose's MutableState under its minified name (y0.m1_2): the real one.
package y0

typealias m1_2 = androidx.compose.runtime.MutableState<Any?>
