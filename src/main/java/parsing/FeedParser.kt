/*
 * Fetches an Xtream provider's account info and item lists over HTTP and turns the JSON into typed
 * values. Both fetch and streamItems make their calls through get, which adds player_api.php, the
 * credentials and an optional action to the request's base url and parses the body. The includes
 * check decides, type by type, whether a call is made. fetch makes one info call and then up to
 * three category calls on the dispatcher; streamItems is a cold flow that makes its calls only
 * when collected. JSON reads go through the small helpers at the end, which turn missing or empty
 * values into null, an empty string or 0.
 */
package parsing

import app.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import xtream.StreamRequest
import java.io.IOException

/** What a provider offers an account: the categories of each type, output formats, its host and port. */
data class XtreamInfo(
    val live: List<XtreamCategory>,
    val vod: List<XtreamCategory>,
    val series: List<XtreamCategory>,
    val formats: List<String>,
    val server: String,
    val port: Int,
)

/**
 * A category's id and display name; either is an empty string when the provider leaves it out or
 * sends it empty.
 */
data class XtreamCategory(val id: String, val name: String)

/** One item of a provider's lists: a live stream, a film, or a series. */
sealed interface XtreamItem {
    /**
     * Each kind fills id from its own key (stream_id or series_id), with 0 when the value is
     * missing or not a number; name and categoryId fall back to an empty string.
     */
    val id: Int
    val name: String
    val icon: String?
    val categoryId: String
}

/**
 * epgChannelId is null when the provider sends none or an empty one.
 */
data class XtreamLive(
    override val id: Int, override val name: String, override val icon: String?,
    override val categoryId: String, val epgChannelId: String?,
) : XtreamItem

/**
 * extension comes from container_extension and is "mp4" when that is missing or empty.
 */
data class XtreamVod(
    override val id: Int, override val name: String, override val icon: String?,
    override val categoryId: String, val extension: String,
) : XtreamItem

data class XtreamSeries(
    override val id: Int, override val name: String, override val icon: String?, override val categoryId: String,
) : XtreamItem

/**
 * The Xtream client: speaks a provider's player API (`player_api.php`) over OkHttp. A request
 * without a type covers live streams, films and series.
 */
class FeedParser(
    private val dispatcher: CoroutineDispatcher,
    private val client: OkHttpClient,
    private val logger: Logger,
) {
    /** The provider's info for the account; an account the provider refuses is an IOException. */
    suspend fun fetch(request: StreamRequest): XtreamInfo = withContext(dispatcher) {
        // The call without an action answers with the account and server info in one object.
        val info = get(request, null).jsonObject
        val user = info["user_info"]?.jsonObject
        // auth must read as the number 1; a missing user_info or auth, or any other value, throws
        // before any category call is made.
        if (user?.get("auth")?.jsonPrimitive?.intOrNull != 1) throw IOException("the provider refused the account")
        // getValue throws NoSuchElementException when server_info is absent.
        val server = info.getValue("server_info").jsonObject
        // A type the request excludes gives an empty list without a call; a missing, empty or
        // non-numeric port becomes 80.
        XtreamInfo(
            categories(request, "live"),
            categories(request, "vod"),
            categories(request, "series"),
            user["allowed_output_formats"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(),
            server.text("url").orEmpty(),
            server.text("port")?.toIntOrNull() ?: 80,
        )
    }

    /** The items of the request's types, live streams first, then films, then series. */
    fun streamItems(request: StreamRequest): Flow<XtreamItem> = flow {
        // Each list is fetched and parsed in full before its items are emitted; a failing later
        // call ends the flow with its IOException, after the earlier types' items have already
        // gone out.
        if (request.includes("live")) get(request, "get_live_streams").jsonArray.forEach {
            val item = it.jsonObject
            emit(XtreamLive(item.id("stream_id"), item.name(), item.text("stream_icon"), item.category(), item.text("epg_channel_id")))
        }
        if (request.includes("vod")) get(request, "get_vod_streams").jsonArray.forEach {
            val item = it.jsonObject
            emit(XtreamVod(item.id("stream_id"), item.name(), item.text("stream_icon"), item.category(), item.text("container_extension") ?: "mp4"))
        }
        if (request.includes("series")) get(request, "get_series").jsonArray.forEach {
            val item = it.jsonObject
            emit(XtreamSeries(item.id("series_id"), item.name(), item.text("cover"), item.category()))
        }
    }.flowOn(dispatcher)

    /**
     * For example, type "vod" calls the action get_vod_categories.
     */
    private fun categories(request: StreamRequest, type: String): List<XtreamCategory> =
        if (!request.includes(type)) emptyList()
        else get(request, "get_${type}_categories").jsonArray.map {
            XtreamCategory(it.jsonObject.category(), it.jsonObject.text("category_name").orEmpty())
        }

    /**
     * A null type matches every type; type "live" lets only the live calls through.
     */
    private fun StreamRequest.includes(type: String) = this.type == null || this.type == type

    private fun get(request: StreamRequest, action: String?): JsonElement {
        val url = request.basicUrl.toHttpUrl().newBuilder()
            .addPathSegment("player_api.php")
            .addQueryParameter("username", request.username)
            .addQueryParameter("password", request.password)
            .apply { action?.let { addQueryParameter("action", it) } }
            .build()
        // execute blocks, which is why both callers move to the dispatcher. use closes the
        // response, and a failed status throws before the log line, so only successful calls are
        // logged.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("xtream ${action ?: "info"}: HTTP ${response.code}")
            logger.log("xtream ${action ?: "info"}: ${response.code}")
            return Json.parseToJsonElement(response.body!!.string())
        }
    }

    /**
     * An empty value counts as missing, so every fallback below applies to it as well.
     */
    private fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
    private fun JsonObject.id(key: String) = text(key)?.toIntOrNull() ?: 0
    private fun JsonObject.name() = text("name").orEmpty()
    private fun JsonObject.category() = text("category_id").orEmpty()
}
