/*
 * Adapts values flowing into a downstream FlowCollector, choosing one of twenty-six conversions by
 * the integer kind fixed at construction. Each emit call casts the incoming value to the type that
 * kind expects, reshapes or filters it, and forwards at most one value to delegate. Some kinds
 * drop values, such as null results or intervals with a zero bound, while others throw on failed
 * reads or oversized codes. Any kind outside 0 to 25 passes non-null values through unchanged, and
 * the collector holds no mutable state beyond delegate and kind.
 */
package app.transform

import app.flow.SubscriptionHelper
import emission.EmitValue
import events.Event
import events.EventBatch
import app.util.epgUrls
import geometry.PackedSize
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import layout.PackedInts
import app.epg2.ProgrammeBounds
import model.Lookback
import model.StreamItem
import model.StreamOrigin
import model.Window
import app.flow.PageEventConfig
import app.flow.PagingSession
import query.Query
import ui.screens.Destination
import sizing.PixelSize
import sizing.Size
import sizing.UndefinedDimension
import state.ReadFailure
import state.Result
import state.Success
import state.Unknown
import state.WriteFailure
import androidx.media3.common.Tracks
import tracks.group
import tracks.items
import tracks.selected
import androidx.work.WorkInfo

/**
 * Open, so subclasses can override emit; kind is read on every emit and never reassigned, so one
 * instance applies the same conversion to each value.
 */
open class TransformCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only Event entries of the batch survive; if none match, an empty list is still
                // emitted.
                val batch = value as EventBatch
                delegate.emit(batch.items.filterIsInstance<Event>())
            }
            1 -> {
                // Read and write failures rethrow their stored exception and abort collection,
                // Unknown raises IllegalStateException, and only Success reaches the delegate.
                val data = when (val result = value as Result) {
                    is ReadFailure -> throw result.exception
                    is WriteFailure -> throw result.exception
                    is Success -> result.value
                    is Unknown -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(data)
            }
            2 -> {
                // Wraps the session's downstream flow so session.onStart runs before collection
                // begins and session.onComplete runs when it ends, whether normally, by error or
                // by cancellation; the cached event is passed as a lambda, so it is read only when
                // invoked.
                val session = value as PagingSession
                delegate.emit(
                    PageEventConfig(
                        session.handler.downstream
                            .onStart { session.onStart() }
                            .onCompletion { session.onComplete() },
                        session.parent.uiReceiver,
                        session.parent.hintReceiver,
                        { session.cachedEvent() }
                    )
                )
            }
            3 -> {
                // Only the second component is forwarded; a null second component drops the value
                // entirely.
                val pair = value as Pair<*, *>
                pair.second?.let { delegate.emit(it) }
            }
            4 -> {
                // The list cast is unchecked, so a wrong element type fails inside map rather than
                // at the cast.
                delegate.emit((value as List<Query>).map { it.toValue() })
            }
            5 -> {
                // Size
                val size = value as PackedSize
                // both halves of the packed value hold NaN: the size is unspecified
                val result = if (size.packedValue == 9205357640488583168L) {
                    Size.ZERO
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Infinite dimensions become UndefinedDimension, and finite ones round to the
                    // nearest integer with halves going up, so 12.5 gives 13.
                    Size(
                        if (size.width.isFinite()) PixelSize(size.width.roundToInt()) else UndefinedDimension.INSTANCE,
                        if (size.height.isFinite()) PixelSize(size.height.roundToInt()) else UndefinedDimension.INSTANCE
                    )
                } else {
                    null
                }
                result?.also { delegate.emit(it) }
            }
            6 -> {
                // Size
                val ints = value as PackedInts
                // An undefined packed value emits nothing; otherwise each missing dimension
                // becomes UndefinedDimension.
                val result = if (ints.isUndefined()) {
                    null
                } else {
                    Size(
                        if (ints.hasWidth()) PixelSize(ints.widthOf()) else UndefinedDimension.INSTANCE,
                        if (ints.hasHeight()) PixelSize(ints.heightOf()) else UndefinedDimension.INSTANCE
                    )
                }
                result?.also { delegate.emit(it) }
            }
            7 -> {
                // Code
                val n = value as Int?
                val result = n?.let {
                    // Left-pads to exactly six characters, so 42 becomes 000042 and 1234567
                    // throws; a null input is emitted as null.
                    val str = it.toString()
                    if (str.length > 6) error("Code($it) length is out of limitation(6).")
                    "0".repeat(6 - str.length) + str
                }
                delegate.emit(result)
            }
            8 -> {
                // Every value, null included, is wrapped and forwarded.
                delegate.emit(EmitValue(value))
            }
            9 -> {
                val item = value as StreamItem?
                val result = item?.epgUrls() ?: emptyList()
                delegate.emit(result)
            }
            10 -> {
                val item = value as StreamItem?
                val result = item?.epgUrls() ?: emptyList()
                delegate.emit(result)
            }
            11 -> {
                val interval = value as ProgrammeBounds
                // An interval with either bound equal to zero is dropped rather than forwarded.
                if (interval.start != 0L && interval.end != 0L) {
                    delegate.emit(value)
                }
            }
            12 -> {
                val item = value as StreamItem?
                val result = item?.epgUrls() ?: emptyList()
                delegate.emit(result)
            }
            13 -> {
                val list = value as List<Tracks.Group>
                // Groups by track type and concatenates the first length items of each group in
                // order; for example, audio groups of 2 and 1 items give one audio entry with 3
                // items.
                val map = list
                    .groupBy { it.group.type }
                    .mapValues { (_, specs) ->
                        specs.map { spec -> List(spec.length) { i -> spec.group.items[i] } }.flatten()
                    }
                delegate.emit(map)
            }
            14 -> {
                val list = value as List<Tracks.Group>
                // per type, the first selected item found in its groups
                val map = list
                    .groupBy { it.group.type }
                    .mapValues { (_, specs) ->
                        specs.firstNotNullOfOrNull { spec ->
                            val index = (0 until spec.length).indexOfFirst { i -> spec.selected[i] }
                            if (index == -1) null else spec.group.items[index]
                        }
                    }
                delegate.emit(map)
            }
            15 -> {
                val interval = value as ProgrammeBounds
                // The interval is intersected with a window from 5 to 65 minutes and then with an
                // 8-hour Lookback, in that order.
                val range = Window(5.minutes, 1.hours + 5.minutes)
                delegate.emit(interval.intersect(range).intersect(Lookback(8.hours)))
            }
            16 -> {
                // A null item counts as not a series.
                delegate.emit((value as StreamItem?)?.isSeries() ?: false)
            }
            17 -> {
                val item = value as StreamItem?
                val result = when {
                    item == null -> false
                    item.isSeries() -> false
                    item.typeName() !in StreamItem.SKIPPED_TYPES -> {
                        item.origin == StreamOrigin.PROVIDER || (item.origin == StreamOrigin.M3U && item.epgUrls.isNotEmpty())
                    }
                    else -> false
                }
                delegate.emit(result)
            }
            18 -> {
                val map = value as Map<*, *>
                // A map value that is not a List throws ClassCastException here.
                delegate.emit(map.mapValues { it.value as List<*> }.toMap())
            }
            19 -> {
                val list = value as List<WorkInfo>
                // Keeps work tagged reminder_channel and extracts an id from its tags, dropping
                // entries for which parseIdTag returns null.
                val ids = list
                    .filter { it.tags.contains("reminder_channel") }
                    .mapNotNull { SubscriptionHelper.parseIdTag(it.tags) }
                delegate.emit(ids)
            }
            20 -> {
                // The number is taken as milliseconds, and toLong truncates any fractional part,
                // so 1.9 becomes 1 ms.
                delegate.emit((value as Number).toLong().milliseconds)
            }
            21 -> {
                // Indexes Destination by ordinal; a number outside the entries range throws
                // IndexOutOfBoundsException.
                val screen = Destination.entries[(value as Number).toInt()]
                delegate.emit(screen)
            }
            22 -> {
                val item = value as StreamItem?
                val result = item?.pinnedCategories ?: emptyList()
                delegate.emit(result)
            }
            23 -> {
                val interval = value as ProgrammeBounds
                // Unlike kind 11, an interval with a zero bound still emits null instead of
                // nothing; otherwise the end bound is converted to local time in the system
                // default zone.
                val dateTime = if (interval.start != 0L && interval.end != 0L) {
                    Instant.fromEpochMilliseconds(interval.end)
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                } else {
                    null
                }
                delegate.emit(dateTime)
            }
            24 -> {
                val list = value as List<StreamItem>
                // Pairs each item with each of its hidden categories, so an item with two labels
                // yields two pairs.
                val pairs = list
                    .filter { it.hiddenCategories.isNotEmpty() }
                    .flatMap { item -> item.hiddenCategories.map { label -> Pair(item, label) } }
                delegate.emit(pairs)
            }
            25 -> {
                // The number is truncated to Long before formatting.
                delegate.emit(SubscriptionHelper.formatFileSize((value as Number).toLong()))
            }
            else -> {
                // Default passthrough
                if (value != null) delegate.emit(value)
            }
        }
    }
}
