/*
 * A single source for a TLS context.
 */
package ed

import javax.net.ssl.SSLContext

/** The TLS context the player's RTSP connections use: the platform's default. */
object SslProvider {
    /**
     * A getter, so each read calls SSLContext.getDefault() again.
     */
    val sslContext: SSLContext get() = SSLContext.getDefault()
}
