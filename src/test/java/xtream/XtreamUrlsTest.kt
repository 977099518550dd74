/*
 * Checks that XtreamUrls parses get.php links into StreamRequest values and builds such links back
 * from them.
 */
package xtream

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class XtreamUrlsTest {
    @Test
    fun parseReadsTheAccountAndKeepsOnlyKnownTypes() {
        assertEquals(
            StreamRequest("http://host:8080", "u", "p w", "vod"),
            XtreamUrls.parse("http://host:8080/get.php?username=u&password=p%20w&type=vod"),
        )
        // An https link without a port gets 443, and an unknown type such as m3u_plus becomes
        // null. A missing password or a non-URL gives null.
        assertEquals(StreamRequest("https://host:443", "u", "p", null), XtreamUrls.parse("https://host/get.php?username=u&password=p&type=m3u_plus"))
        assertNull(XtreamUrls.parse("http://host/get.php?username=u"))
        assertNull(XtreamUrls.parse("not a url"))
    }

    @Test
    fun builtUrlsParseBackToTheirRequest() {
        val request = StreamRequest("http://host:8080", "u", "p&q", "live")
        // The & in the password is escaped as %26 and decoded again by parse. With a null type,
        // toUrl writes output=ts in place of type.
        assertEquals(request, XtreamUrls.parse(XtreamUrls.toUrl(request, "http", null)))
        assertEquals(
            "http://server:25461/get.php?username=u&password=p%26q&type=series",
            XtreamUrls.buildUrl(request.withType("series"), "server", 25461),
        )
        assertEquals("https://host:8080/get.php?username=u&password=p%26q&output=ts", XtreamUrls.toUrl(request.withType(null), "https", "ts"))
    }
}
