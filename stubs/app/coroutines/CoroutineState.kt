// Stand-in for Kotlin's CoroutineSingletons under a renamed name (app.coroutines.CoroutineState): the suspended marker.
package app.coroutines

object CoroutineState {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
