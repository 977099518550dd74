/*
 * Reads the stream line by line, holding the latest #EXTINF match and the properties seen since
 * the previous url. A url line turns these into one M3uData, emitted at once, and then clears
 * them.
 */
package app.m3u

import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * The parse body of a playlist: reads #EXTM3U text from [stream] and emits one [M3uData] for each
 * #EXTINF line that a url line follows. Callers run it as `flow(StreamReader(stream, parser, null))`;
 * the third slot is the continuation that a suspend block's constructor takes, and stays unused.
 *
 * `#KODIPROP:key=value` style lines between two urls are properties of the next entry; of them the
 * licence type and key are kept. Blank lines, unknown tags and urls without an #EXTINF are skipped.
 */
class StreamReader(
    private val stream: InputStream,
    private val parser: M3uParser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<M3uData>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<M3uData>) {
        // A second #EXTINF before any url replaces the first. One the pattern rejects sets this to
        // null, so the url after it is dropped.
        var info: MatchResult? = null
        val properties = mutableMapOf<String, String>()
        for (raw in stream.bufferedReader().lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() || line.startsWith("#EXTM3U") -> Unit
                line.startsWith("#EXTINF:") -> {
                    info = M3uParser.extInfPattern.matchEntire(line.removePrefix("#EXTINF:").trim())
                    if (info == null) parser.logger.log("skipped an #EXTINF line: $line")
                }
                line.startsWith("#") -> {
                    // For "#KEY:a=b" the text after the first colon, "a=b", is matched; a tag line
                    // without a colon is matched whole.
                    val property = M3uParser.keyValuePattern.matchEntire(line.substringAfter(':'))
                    if (property != null) {
                        properties[property.groupValues[1].trim()] = property.groupValues[2].trim()
                    }
                }
                else -> {
                    val entry = info
                    if (entry != null) collector.emit(entry(entry, line, properties))
                    // Cleared after every url, including one without an #EXTINF, so properties
                    // never carry over to a later entry.
                    info = null
                    properties.clear()
                }
            }
        }
    }

    private fun entry(info: MatchResult, url: String, properties: Map<String, String>): M3uData {
        val (duration, attributeText, title) = info.destructured
        // Each attribute takes its second group, or its third when the second is empty.
        val attributes = M3uParser.attributePattern.findAll(attributeText).associate { match ->
            match.groupValues[1] to match.groupValues[2].ifEmpty { match.groupValues[3] }
        }
        return M3uData(
            attributes["tvg-id"].orEmpty(),
            attributes["tvg-name"].orEmpty(),
            attributes["tvg-logo"].orEmpty(),
            attributes["group-title"].orEmpty(),
            title.trim(),
            url,
            duration.toDouble(),
            properties[LICENSE_TYPE],
            properties[LICENSE_KEY],
        )
    }

    private companion object {
        const val LICENSE_TYPE = "inputstream.adaptive.license_type"
        const val LICENSE_KEY = "inputstream.adaptive.license_key"
    }
}
