/*
 * Decodes release JSON with ReleaseSerializer through the app's JSON instance. The release fixture
 * holds two assets that reuse the same author object. Leaving out tag_name must make decoding
 * throw MissingFieldException that names only that field. Decoded values are cast to Release and
 * Asset and checked field by field, covering snake_case keys such as download_count and
 * browser_download_url.
 */
package github.dto

import app.server.PluginConfigurator
import bh.f0_2
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReleaseSerializerTest {
    // The app's lenient JSON, as PluginConfigurator builds it.
    private val json = f0_2.g(PluginConfigurator(2))

    private val author = """{"login":"maker","id":7,"html_url":"https://host/maker","type":"User"}"""

    /**
     * Size and download_count derive from the id: asset 1 gives 100 and 10, asset 2 gives 200 and
     * 20, and the download-count assert checks the latter pair.
     */
    private fun asset(id: Int, name: String) = """
        {"url":"https://api/assets/$id","id":$id,"node_id":"A$id","name":"$name","label":null,"uploader":$author,
         "content_type":"application/vnd.android.package-archive","state":"uploaded","size":${id * 100},"download_count":${id * 10},
         "created_at":"2024-05-01T10:00:00Z","updated_at":"2024-05-01T10:05:00Z","browser_download_url":"https://host/dl/$name"}
    """

    /**
     * With withTag false only tag_name is dropped; every other field stays present, so the
     * missing-field list must contain only it.
     */
    private fun release(withTag: Boolean) = """
        {"url":"https://api/releases/1","assets_url":"https://api/releases/1/assets","upload_url":"https://uploads/1",
         "html_url":"https://host/releases/v1.2","id":1,"author":$author,"node_id":"R1",
         ${if (withTag) "\"tag_name\":\"v1.2\"," else ""}"target_commitish":"main","name":"Version 1.2","draft":false,
         "prerelease":true,"created_at":"2024-05-01T09:00:00Z","published_at":"2024-05-01T11:00:00Z",
         "assets":[${asset(1, "app-arm64.apk")},${asset(2, "app-x86.apk")}],
         "tarball_url":"https://api/tarball/v1.2","zipball_url":"https://api/zipball/v1.2","body":"Notes"}
    """

    @Test
    fun aReleaseWithTwoAssetsDecodes() {
        val release = json.decodeFromString(ReleaseSerializer.INSTANCE, release(withTag = true)) as Release
        assertEquals("v1.2", release.tagName)
        assertEquals(true, release.isPreRelease)
        // The author is compared on login, id and html_url only.
        assertEquals(Uploader("maker", 7, "https://host/maker"), release.author)
        val assets = release.assets.map { it as Asset }
        assertEquals(listOf("app-arm64.apk", "app-x86.apk"), assets.map { it.name })
        assertEquals(listOf(10, 20), assets.map { it.downloadCount })
        assertEquals("https://host/dl/app-x86.apk", assets[1].browserDownloadUrl)
    }

    @Test
    fun aReleaseMissingARequiredFieldFails() {
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(ReleaseSerializer.INSTANCE, release(withTag = false))
        }
        // The serializer must report the JSON key name, not a Kotlin property name.
        assertEquals(listOf("tag_name"), error.missingFields)
    }
}
