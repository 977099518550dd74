/*
 * Serves a fixed playlist from the JDK's built-in HTTP server so subscription tests fetch real
 * content; the caller stops it.
 */
package app.server

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

// A one-channel playlist served on 127.0.0.1 at a free port, under /list.m3u.
internal fun servePlaylist(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/list.m3u") { exchange ->
        val body = "#EXTM3U\n#EXTINF:-1,One\nhttp://stream/one\n".toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
}
