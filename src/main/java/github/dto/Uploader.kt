package github.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account that published a release or uploaded an asset. */
@Serializable
data class Uploader(
    val login: String,
    val id: Int,
    @SerialName("html_url") val htmlUrl: String,
)

/** Uploader's serializer, under the name the release and asset serializers use. */
object UploaderSerializer : KSerializer<Uploader> by Uploader.serializer()
