/*
 * The states of the stream-type search: no attempt yet, detection from a url, or one explicit MIME
 * type.
 */
package app.player2

/**
 * How the player finds a stream's type: first from its url, then by trying each known MIME type in
 * turn after a parsing error; None before a play and after the last type failed.
 */
sealed class StreamProbe {
    object None : StreamProbe()

    data class Detect(val url: String) : StreamProbe()

    data class MimeType(val mimeType: String) : StreamProbe()

    companion object {
        /**
         * The HLS, RTSP and Smooth Streaming types, in the order this list gives them.
         */
        val MIME_TYPES = listOf("application/x-mpegURL", "application/x-rtsp", "application/vnd.ms-sstr+xml")
    }
}
