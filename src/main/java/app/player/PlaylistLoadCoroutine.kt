/*
 * Runs the bodies of four flow-transform coroutines for the player view model, chosen by variant.
 * Each one takes a FlowCollector and an input value, builds a Flow from that input, and emits all
 * of it into the collector. Variant 0 pages items for a StreamItem. Variant 1 streams programmes
 * by the item's url. Variant 2 looks up a stream by a Track's playlist url and emits a shared,
 * relation-filtered programme flow. Any other variant builds a filtered programme flow for a
 * Track. Null or missing input falls back to a single-value flow, and invoke starts a fresh
 * instance for every call.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.epg2.ProgrammeEdgeLoader
import app.epg2.RelationFilterFlow
import model.StreamItem
import model.Track
import coroutines.SuspendLambdaBase
import app.flowutil.ShapeFactory
import app.playlist.PlaylistStore
import app.playlist.findStream
import androidx.paging.PagingData
import app.share.StreamSharing
import androidx.paging.PagingConfig
import app.streamops.MappedStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.util.Checks

/**
 * Arity 3 is passed to the base because invoke takes a collector, a value and a continuation.
 */
class PlaylistLoadCoroutine(
    completion: Continuation<Any?>?,
    val model: PlayerViewModel,
    val variant: Int,
) : SuspendLambdaBase(3, completion), (Any?, Any?, Any?) -> Any? {
    /**
     * The resume point: 0 before the first step, 1 after a suspension in the first step, and 2 in
     * variant 2 after its final emit started.
     */
    var label = 0
    /**
     * Set by startCoroutine before the first step runs. Variant 2 also saves the collector here
     * across its lookup and clears it before the final emit.
     */
    var scope: FlowCollector<Any?>? = null
    /**
     * Holds the raw input for the first step. Variant 2 overwrites it with the relation id while
     * the stream lookup is suspended.
     */
    var input: Any? = null

    /**
     * Each branch builds a new instance with the same model, passes the given continuation as
     * completion, and runs the first step at once. The result is either COROUTINE_SUSPENDED or the
     * finished value. The else branch builds variant 3, so any variant outside 0 to 2 runs as
     * variant 3.
     */
    fun startCoroutine(collector: FlowCollector<Any?>?, value: Any?, continuation: Continuation<Any?>?): Any? = when (variant) {
        0 -> {
            val created =
                PlaylistLoadCoroutine(continuation, model, 0)
            created.scope = collector
            created.input = value
            created.invokeSuspend(Result.success(Unit))
        }
        1 -> {
            val created =
                PlaylistLoadCoroutine(continuation, model, 1)
            created.scope = collector
            created.input = value
            created.invokeSuspend(Result.success(Unit))
        }
        2 -> {
            val created =
                PlaylistLoadCoroutine(continuation, model, 2)
            created.scope = collector
            created.input = value
            created.invokeSuspend(Result.success(Unit))
        }
        else -> {
            val created =
                PlaylistLoadCoroutine(continuation, model, 3)
            created.scope = collector
            created.input = value
            created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The arguments are cast without checks, so a wrong argument type fails with a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        startCoroutine(p1 as FlowCollector<Any?>?, p2, p3 as Continuation<Any?>?)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label 0 does the setup and the emit. Label 1 means the emit resumed after
                // suspending, so only a failure in the result is rethrown before Unit is returned.
                // Any other label throws.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val collector = scope
                    val item = input as StreamItem?
                    val flow: Flow<Any?> = if (item == null) {
                        ShapeFactory.flowOf(PagingData.empty<Any>())
                    } else {
                        androidx.glance.appwidget.protobuf.e1_2(
                            PagingConfig(10),
                            ItemSourceFactory(model, 2, item)
                        ).c as Flow<Any?>
                    }
                    // The label is set before emitAll so that a resumption after suspension lands
                    // in the label-1 branch rather than redoing the setup.
                    label = 1
                    if (ShapeFactory.emitAll(this, flow, collector) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val collector = scope
                    val item = input as StreamItem?
                    val flow: Flow<Any?> = if (item == null) {
                        ShapeFactory.flowOf(emptyList<Any?>())
                    } else {
                        model.programmeRepository.programmes(item.url)
                    }
                    label = 1
                    if (ShapeFactory.emitAll(this, flow, collector) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // The result is unwrapped up front because, on the label-1 path, it carries the
                // StreamItem returned by findStream.
                var value: Any? = result.getOrThrow()
                val collector: FlowCollector<Any?>?
                var flow: Flow<Any?>? = null
                val urlId: String?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Checks.throwOnFailure(value)
                        return outcome
                    }
                    // Resumed after the stream lookup: restore the saved relation id and collector
                    urlId = input as String?
                    collector = scope
                    Checks.throwOnFailure(value)
                } else {
                    Checks.throwOnFailure(value)
                    collector = scope
                    val urls = input as Track?
                    if (urls == null) {
                        urlId = null
                        flow = ShapeFactory.flowOf(PagingData.empty<Any>())
                    } else {
                        urlId = urls.relationId
                        if (urlId == null) {
                            flow = ShapeFactory.flowOf(PagingData.empty<Any>())
                        } else {
                            // The collector and relation id are stored in fields before the call
                            // because local variables do not survive a suspension.
                            scope = collector
                            input = urlId
                            label = 1
                            value = (model.playlistRepository as PlaylistStore).findStream(urls.playlistUrl, this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // The flow is null only after a lookup. A missing stream gives an empty
                // PagingData. Otherwise the DAO observation for the stream's url is mapped,
                // filtered by the relation id, mapped to the latest edge load, and shared in a
                // scope obtained from the model. The relation id is non-null here because the
                // lookup runs only when it is set.
                if (flow == null) {
                    val item = value as StreamItem?
                    flow = if (item == null) {
                        ShapeFactory.flowOf(PagingData.empty<Any>())
                    } else {
                        val repo = model.programmeRepository
                        val playlistUrl = item.url
                        val source = repo.playlistDao.observe(playlistUrl)
                        val mapped = MappedStream(source, 12)
                        StreamSharing.shareIn(
                            ShapeFactory.mapLatest(
                                RelationFilterFlow(mapped, repo, urlId, 1),
                                ProgrammeEdgeLoader(repo, urlId!!, 1)::load
                            ),
                            androidx.lifecycle.x0_2.f(model)
                        )
                    }
                }
                // The fields are cleared before the final emit so that the finished run keeps no
                // references, and label 2 lets a resumption end without repeating any work.
                scope = null
                input = null
                label = 2
                if (ShapeFactory.emitAll(this, flow, collector) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val collector = scope
                    val urls = input as Track?
                    val flow: Flow<Any?>
                    // A missing Track or relation id emits the view model's default window.
                    // Otherwise the same filter and edge-load chain as in variant 2 is used, with
                    // helper variant 0 and a final mapping in place of sharing.
                    if (urls == null) {
                        flow = ShapeFactory.flowOf(PlayerViewModel.createDefaultWindow())
                    } else {
                        val urlId = urls.relationId
                        if (urlId == null) {
                            flow = ShapeFactory.flowOf(PlayerViewModel.createDefaultWindow())
                        } else {
                            val repo = model.programmeRepository
                            val playlistUrl = urls.playlistUrl
                            val source = repo.playlistDao.observe(playlistUrl)
                            val mapped = MappedStream(source, 9)
                            val latest = ShapeFactory.mapLatest(
                                RelationFilterFlow(mapped, repo, urlId, 0),
                                ProgrammeEdgeLoader(repo, urlId, 0)::load
                            )
                            flow = MappedStream(latest, 15)
                        }
                    }
                    label = 1
                    if (ShapeFactory.emitAll(this, flow, collector) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
