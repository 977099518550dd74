/*
 * Opens a playlist through the source's OkHttp client for http(s) URLs, or through the content
 * resolver for file and content URLs. It parses the stream as M3U on the parser's IO dispatcher
 * and sends each resulting item into the producer scope. The scheme is tested on url, but the
 * stream is opened from uri.
 */
package app.playlist

import android.net.Uri
import app.m3u.M3uParser
import app.m3u.StreamReader
import app.util.startsWithAny
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Request
import java.io.BufferedInputStream

internal class PlaylistStreamLoader(
    private val source: PlaylistSource,
    private val url: String,
    private val uri: String,
    private val sourceList: List<String>,
    private val fallbackList: List<String>
) {
    suspend fun load(scope: ProducerScope<Any>) {
        val stream = when {
            url.startsWithAny("http://", "https://") -> {
                val request = Request.Builder().url(uri).build()
                source.client.newCall(request).execute().body?.byteStream()
            }
            url.startsWithAny("file", "content") -> {
                source.context.contentResolver.openInputStream(Uri.parse(uri))
            }
            else -> null
        }

        // An unrecognised scheme or a response without a body closes the channel with nothing
        // sent.
        if (stream == null) {
            scope.close()
            return
        }

        // use closes the input stream even if parsing or sending throws.
        stream.use { inputStream ->
            val bufferedStream = inputStream as? BufferedInputStream
                ?: BufferedInputStream(inputStream)
            val parser = source.parser as M3uParser
            val reader = StreamReader(bufferedStream, parser, null)

            CombinedFlow(flow(reader).flowOn(parser.ioDispatcher), sourceList, fallbackList, 0)
                .collect { scope.send(it!!) }
        }
        scope.close()
    }
}
