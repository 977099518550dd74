// Stand-in for kotlinx.serialization's Json { } builder function (renamed formats.FormatBuilders.create).
package formats

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object FormatBuilders {
    fun create(block: (JsonBuilder) -> Unit): Json = Json { block(this) }
}
