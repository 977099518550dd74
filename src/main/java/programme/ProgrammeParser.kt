/*
 * Streams programmes out of an XMLTV document with a pull parser. parse walks the events and hands
 * each programme start tag to readProgramme, which reads up to the matching end tag; time turns
 * XMLTV timestamps into epoch milliseconds. Parsing runs on the dispatcher when the flow is
 * collected, and the input stream is read but not closed here. Malformed XML ends the flow with
 * the parser's exception.
 */
package programme

import android.util.Xml
import model.Programme
import app.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Reads XMLTV: each `<programme start stop channel>` with its title, description, icon and
 * categories becomes one item, sent as soon as it is read. Its EPG url is left empty for the
 * caller. A programme whose times do not parse is skipped.
 */
class ProgrammeParser(
    private val dispatcher: CoroutineDispatcher,
    private val logger: Logger,
) {
    fun parse(input: InputStream): Flow<Programme> = flow {
        val parser = Xml.newPullParser()
        // With namespaces off, tag names compare exactly as written.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding lets the parser take it from the document.
        parser.setInput(input, null)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // readProgramme consumes everything through the programme's end tag, so the loop
            // resumes after it; other elements are passed over.
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "programme") {
                val item = readProgramme(parser)
                if (item != null) emit(item) else logger.log("xmltv: skipped a programme without valid times")
            }
        }
    }.flowOn(dispatcher)

    private fun readProgramme(parser: XmlPullParser): Programme? {
        val start = time(parser.getAttributeValue(null, "start"))
        val stop = time(parser.getAttributeValue(null, "stop"))
        val channel = parser.getAttributeValue(null, "channel").orEmpty()
        var title = ""
        var description = ""
        var icon: String? = null
        val categories = mutableListOf<String>()
        // Nested end tags such as the title's have a greater depth, so only the programme's own
        // end tag stops the loop; nextText leaves the parser on the child's end tag.
        val depth = parser.depth
        while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> title = parser.nextText()
                "desc" -> description = parser.nextText()
                "category" -> categories += parser.nextText()
                "icon" -> icon = parser.getAttributeValue(null, "src")
            }
        }
        // Times are checked only after the children are consumed, so a skipped programme still
        // leaves the parser past its end tag.
        if (start == null || stop == null) return null
        // The channel attribute becomes the relation id; the id stays 0.
        return Programme(channel, "", start, stop, title, description, icon, categories)
    }

    // XMLTV times: "yyyyMMddHHmmss" and an optional "+hhmm" offset; UTC without one.
    private fun time(text: String?): Long? = runCatching {
        // A null text throws here, and runCatching turns that into null, as it does for any
        // unparsable part; characters after the first 14 of the time are dropped.
        val parts = text!!.trim().split(' ')
        val local = LocalDateTime.parse(parts[0].take(14), FORMAT)
        // An offset "+0530" becomes "+05" + ":" + "30", that is "+05:30"; a value like "Z" fails
        // and skips the programme.
        val offset = parts.getOrNull(1)?.let { ZoneOffset.of(it.substring(0, 3) + ":" + it.substring(3, 5)) } ?: ZoneOffset.UTC
        local.toInstant(offset).toEpochMilli()
    }.getOrNull()

    private companion object {
        // The pattern covers only the local part; the offset is parsed on its own.
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    }
}
