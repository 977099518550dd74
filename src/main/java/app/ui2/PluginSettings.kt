/*
 * Configures one Ktor server plugin per instance: kind 28 the content negotiation, every other
 * kind the CORS config.
 */
package app.ui2

import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.server.plugins.cors.CORSConfig
import kotlinx.serialization.json.Json

/** Settings of the TV server's plugins: kind 28 its JSON, kind 29 its CORS (any host). */
class PluginSettings(private val kind: Int) : (Any) -> Unit {
    override fun invoke(config: Any) {
        when (kind) {
            // Unknown keys in a request body are skipped instead of failing decoding.
            28 -> (config as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true })
            else -> (config as CORSConfig).anyHost()
        }
    }
}
