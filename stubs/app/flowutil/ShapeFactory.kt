// Stand-in for kotlinx flow helpers under a renamed name (app.flowutil.ShapeFactory): flowOf; emitAll in the form a
// hand-written coroutine frame calls it (answering COROUTINE_SUSPENDED or its result); mapLatest, which hands each
// latest value with the collector to a transform that emits a whole flow (transformLatest).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.flowutil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

object ShapeFactory {
    fun flowOf(value: Any?): Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)

    fun emitAll(continuation: Continuation<Any?>, flow: Flow<Any?>, collector: FlowCollector<Any?>?): Any? =
        suspend { collector!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)

    fun mapLatest(flow: Flow<*>, transform: suspend (FlowCollector<Any?>, String?) -> Unit): Flow<Any?> =
        (flow as Flow<String?>).transformLatest { transform(this, it) }

    // material3's Card under the same renamed name (the colour sheet's header): its content runs in a column scope;
    // the renderer stand-in draws no card.
    fun surface(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                content: og.q_2, composer: y0.o_2?, changed: Int, defaults: Int) {
        content.invoke(x.c0_2.INSTANCE, composer, 0)
    }
}
