/*
 * Describes one provider request. Both withType forms return a copy with only type replaced,
 * leaving the original unchanged; the companion form is static for Java callers.
 */
package xtream

/**
 * One request to an Xtream provider: its base url (scheme, host and port), the account, and a
 * stream type (live, vod or series), or null for all of them.
 */
data class StreamRequest(
    @JvmField val basicUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val type: String?,
) {
    fun withType(type: String?) = copy(type = type)

    companion object {
        @JvmStatic
        fun withType(request: StreamRequest, type: String?) = request.copy(type = type)
    }
}
