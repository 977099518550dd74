// A small working replacement of an Xtream provider, for tests and tries: an HTTP server on
// 127.0.0.1 that answers the player API from the data set it is given, and refuses other accounts.
package provider

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress
import java.net.URLDecoder

class XtreamProvider(
    private val username: String,
    private val password: String,
    // By type ("live", "vod", "series").
    private val categories: Map<String, List<Category>>,
    private val streams: Map<String, List<Stream>>,
) {
    data class Category(val id: String, val name: String)

    data class Stream(val id: Int, val name: String, val categoryId: String, val epgChannelId: String = "", val extension: String = "mp4")

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/player_api.php") { exchange -> playerApi(exchange) }
        // Stream paths: /live|movie/<username>/<password>/<id>.<ext>.
        server.createContext("/") { exchange ->
            val parts = exchange.requestURI.path.trim('/').split('/')
            val known = parts.size == 4 && parts[1] == username && parts[2] == password
            // A real provider sends the media here. This one answers with the text "stream <id>"
            // for any four-segment path carrying this account's name and password, whatever its
            // first segment or extension.
            respond(exchange, if (known) 200 else 404, if (known) "stream ${parts[3]}" else "")
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun playerApi(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val allowed = query["username"] == username && query["password"] == password
        val body: JsonElement = when (val action = query["action"]) {
            null -> info(allowed)
            else -> if (allowed) list(action) else JsonArray(emptyList())
        }
        respond(exchange, 200, body.toString())
    }

    private fun info(allowed: Boolean) = buildJsonObject {
        putJsonObject("user_info") {
            put("auth", if (allowed) 1 else 0)
            if (allowed) putJsonArray("allowed_output_formats") { add(JsonPrimitive("m3u8")); add(JsonPrimitive("ts")) }
        }
        putJsonObject("server_info") {
            put("url", "127.0.0.1")
            put("port", port.toString())
            put("server_protocol", "http")
        }
    }

    private fun list(action: String): JsonElement {
        val type = action.removePrefix("get_").substringBefore('_')
        if (action.endsWith("_categories")) {
            return JsonArray(categories[type].orEmpty().map {
                buildJsonObject { put("category_id", it.id); put("category_name", it.name); put("parent_id", 0) }
            })
        }
        // Every stream of the type is listed and a category_id in the query is not applied,
        // whereas a real provider can narrow its stream lists to one category this way.
        return JsonArray(streams[type].orEmpty().map {
            buildJsonObject {
                put(if (type == "series") "series_id" else "stream_id", it.id)
                put("name", it.name)
                put("category_id", it.categoryId)
                when (type) {
                    "live" -> { put("stream_icon", ""); put("epg_channel_id", it.epgChannelId) }
                    "vod" -> put("container_extension", it.extension)
                    else -> put("cover", "")
                }
            }
        })
    }

    private fun respond(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
