/*
 * Downloads one guide over HTTP and sends each programme parsed from it into this producer's
 * channel, unzipping the stream first when the response is marked as gzip.
 */
package app.epg2

import kotlinx.coroutines.channels.ProducerScope
import model.Programme
import okhttp3.Request
import java.io.InputStream
import java.util.zip.GZIPInputStream

internal suspend fun ProducerScope<Programme>.downloadEpgSource(
    url: String,
    repo: ProgrammeRepository,
) {
    val request = Request.Builder().url(url).build()
    val response = repo.httpClient.newCall(request).execute()
    val requestUrl = response.request.url

    val contentType = response.header("Content-Type")
    // The path of the final request url is checked too, so ".../guide.xml.gz" is unzipped even
    // when Content-Type says text/xml.
    val needsGzip = contentType.orEmpty().contains("gzip") ||
        requestUrl.pathSegments.lastOrNull()?.endsWith(".gz") == true

    // A response with no body ends the download with nothing sent.
    var stream: InputStream = response.body?.byteStream() ?: return
    if (needsGzip) {
        stream = GZIPInputStream(stream).buffered()
    }

    stream.use { input ->
        repo.xmltvParser.parse(input)
            .collect { send(it) }
    }
}
