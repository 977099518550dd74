/*
 * Subclasses write only run. invoke wraps it in a suspend lambda and starts it in the given
 * continuation, returning COROUTINE_SUSPENDED if run suspends and its result otherwise.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine body that the Java lambdas launch as a suspend block on a scope (the scope itself unused): it runs [run]. */
abstract class LaunchedTask : Function2<Any?, Continuation<Any?>, Any?> {
    protected abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
