// Stand-in for the Java getter of Compose's State, which this package's Kotlin calls by name
// (expanded.getValue()): the state's value.
package app.ui3

fun androidx.compose.runtime.State<*>.getValue(): Any? = value
