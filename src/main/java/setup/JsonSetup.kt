package setup

import kotlinx.serialization.json.JsonBuilder

/** Settings of the app's JSON: kind 17, the phone's calls to the TV, reads answers leniently. */
class JsonSetup(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }
}
