/*
 * Feeds M3U text through StreamReader and compares the entries it emits. The parser logs through a
 * Logger that collects messages, so skipped lines can be asserted. Parsing runs on the parser's
 * own IO dispatcher through flowOn.
 */
package app.m3u

import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.BufferedInputStream

class StreamReaderTest {
    private val logged = mutableListOf<String>()
    /**
     * Only the message is kept; level and tag are ignored.
     */
    private val parser = M3uParser(Dispatchers.IO, object : Logger {
        override fun log(message: String, level: Int, tag: String?) {
            logged += message
        }
    })

    // As PlaylistStreamLoader runs it.
    private fun parse(text: String): List<M3uData> = runBlocking {
        val stream = BufferedInputStream(text.byteInputStream())
        // StreamReader serves as the flow's builder block, and toList gathers every entry in
        // emission order.
        flow(StreamReader(stream, parser, null)).flowOn(parser.ioDispatcher).toList()
    }

    @Test
    fun parsesEntriesWithAttributesLicenceAndBlankLines() {
        val playlist = """
            #EXTM3U url-tvg="http://guide/epg.xml"
            #EXTINF:-1 tvg-id="news.uk" tvg-name="News UK" tvg-logo="http://logo/news.png" group-title="News",News One
            http://stream/news.m3u8

            #EXTINF:120,Plain Film
            http://stream/film.mp4
            #EXTINF:-1 tvg-id=sport group-title="Sport",Sport HD
            #KODIPROP:inputstream.adaptive.license_type=clearkey
            #KODIPROP:inputstream.adaptive.license_key=https://licence/key?a=b
            http://stream/sport.mpd
        """.trimIndent()

        // Missing attributes become empty strings rather than nulls. Durations such as -1 and 120
        // become Doubles, and an unquoted tvg-id value is still read. The blank line is skipped.
        // Both KODIPROP lines attach to the entry whose url follows them.
        assertEquals(
            listOf(
                M3uData("news.uk", "News UK", "http://logo/news.png", "News", "News One", "http://stream/news.m3u8", -1.0, null, null),
                M3uData("", "", "", "", "Plain Film", "http://stream/film.mp4", 120.0, null, null),
                M3uData("sport", "", "", "Sport", "Sport HD", "http://stream/sport.mpd", -1.0, "clearkey", "https://licence/key?a=b"),
            ),
            parse(playlist),
        )
    }

    @Test
    fun titleFollowsTheLastCommaAndPropertiesBelongToOneEntry() {
        val playlist = """
            #EXTM3U
            #KODIPROP:inputstream.adaptive.license_type=widevine
            #EXTINF:-1 group-title="A, B",Title
            http://stream/one
            http://stream/without-extinf
            #EXTINF:bad
            http://stream/malformed
            #EXTINF:-1,Second
            http://stream/two
        """.trimIndent()

        val entries = parse(playlist)

        // The comma inside the quoted group does not cut the title, which is taken after the last
        // comma. A url with no #EXTINF before it yields no entry, and neither does the url after
        // the malformed line.
        assertEquals(listOf("Title", "Second"), entries.map { it.title })
        assertEquals("A, B", entries[0].group)
        // The KODIPROP line before the first #EXTINF belongs to that entry only; the second entry
        // gets null.
        assertEquals(listOf("widevine", null), entries.map { it.licenseType })
        // Only the malformed #EXTINF line is logged; the bare url is dropped without a message.
        assertEquals(listOf("skipped an #EXTINF line: #EXTINF:bad"), logged)
    }
}
