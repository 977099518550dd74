package xtream

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Xtream playlist urls: `<base>/get.php?username=..&password=..&type=..`. */
object XtreamUrls {
    private val TYPES = listOf("live", "vod", "series")

    /** The request a url names, or null when it names no account. A type other than the three is dropped. */
    @JvmStatic
    fun parse(url: String): StreamRequest? {
        // An unparseable url, or one without username or password, gives null. An empty value, as
        // in username=, still counts as present.
        val http = url.toHttpUrlOrNull() ?: return null
        val username = http.queryParameter("username") ?: return null
        val password = http.queryParameter("password") ?: return null
        val type = http.queryParameter("type")?.takeIf { it in TYPES }
        return StreamRequest("${http.scheme}://${http.host}:${http.port}", username, password, type)
    }

    /** The playlist url of a request's type at the provider's [server] host and [port]. */
    @JvmStatic
    fun buildUrl(request: StreamRequest, server: String, port: Int): String =
        toUrl(request.copy(basicUrl = "http://$server:$port"), "http", null)

    /** The url of a request, with the given scheme, and an output format when one is given. */
    @JvmStatic
    fun toUrl(request: StreamRequest, scheme: String, output: String?): String {
        // Only the host and port are taken from basicUrl; its scheme and path are replaced. An
        // unparseable basicUrl throws IllegalArgumentException with that url as the message.
        val base = request.basicUrl.toHttpUrlOrNull() ?: throw IllegalArgumentException(request.basicUrl)
        // Parameters go in a fixed order: username, password, type, output. type and output are
        // left out when null. HttpUrl percent-encodes the values, and toString omits the port only
        // when it is the default for the scheme.
        return HttpUrl.Builder().scheme(scheme).host(base.host).port(base.port)
            .addPathSegment("get.php")
            .addQueryParameter("username", request.username)
            .addQueryParameter("password", request.password)
            .apply { request.type?.let { addQueryParameter("type", it) } }
            .apply { output?.let { addQueryParameter("output", it) } }
            .build().toString()
    }
}
