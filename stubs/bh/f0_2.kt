// Stand-in for a merged minified class of kotlinx helpers (bh.f0_2); each member hands on to the real one:
// Y combine, g Json { }, Q1 throwMissingFieldException, K callbackFlow, j1 onEach, U collect, y asStateFlow,
// M1 stateIn, D0 flowOn, Y1 transformLatest; a is Compose foundation's RoundedCornerShape(percent), a renderer
// stand-in shape; o0 drop, Z0 launchIn, g1 Compose's mutableLongStateOf.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package bh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json
import vh.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f0_2 {
    // combine(flows): each time one emits, the transform gets the latest values; the array factory is combine's own.
    @JvmStatic
    fun Y(continuation: Continuation<Unit>, arrayFactory: Any?, transform: Any, collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>): Any? =
        suspend {
            combineTransform(flows.asIterable(), transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit).collect(collector)
        }.startCoroutineUninterceptedOrReturn(continuation)

    // Json { }: the block sets the stand-in builder's flags, which the real builder then takes.
    @JvmStatic
    fun g(block: (i_2) -> Any?): Json {
        // Only c and f reach the real builder, as ignoreUnknownKeys and isLenient; any other
        // setting block makes is dropped, unlike Json { }.
        val flags = i_2().also { block(it) }
        return Json {
            ignoreUnknownKeys = flags.c
            isLenient = flags.f
        }
    }

    /**
     * percent is ignored and each call returns a new f0.a_2 made without it, unlike
     * RoundedCornerShape(percent).
     */
    @JvmStatic
    fun a(percent: Int): f0.a_2 = f0.a_2()

    @JvmStatic
    fun Q1(seen: Int, golden: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, golden, descriptor)

    @JvmStatic
    fun K(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    @JvmStatic
    fun j1(action: Any, flow: Flow<Any?>): Flow<Any?> = flow.onEach(action as suspend (Any?) -> Unit)

    suspend fun U(flow: Flow<*>) = flow.collect()

    @JvmStatic
    fun y(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    @JvmStatic
    fun M1(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun D0(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun Y1(flow: Flow<Any?>, transform: Any): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    // drop, launchIn, mutableLongStateOf
    @JvmStatic
    fun o0(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.drop(count)

    @JvmStatic
    fun Z0(flow: Flow<Any?>, scope: CoroutineScope) = flow.launchIn(scope)

    @JvmStatic
    fun g1(value: Long): androidx.compose.runtime.MutableLongState = androidx.compose.runtime.mutableLongStateOf(value)

    // awaitClose, firstOrNull, send; g in the form the phone's calls take a real JsonBuilder block (setup.JsonSetup)
    suspend fun A(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)

    suspend fun A0(flow: Flow<Any?>): Any? = flow.firstOrNull()

    suspend fun a2(channel: kotlinx.coroutines.channels.SendChannel<Any?>, value: Any?) = channel.send(value)

    @JvmName("gJson")
    fun g(block: (kotlinx.serialization.json.JsonBuilder) -> Unit): Json = Json { block(this) }

    // material3's OutlinedCard (renderer stand-in, as app.flowutil.ShapeFactory.surface is its Card): its content runs
    // in a column scope; no card is drawn
    @JvmStatic
    fun k(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: og.q_2, composer: y0.o_2, changed: Int, defaults: Int) =
        app.flowutil.ShapeFactory.surface(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}
