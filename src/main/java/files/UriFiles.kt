package files

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** Helpers for content uris. */
object UriFiles {
    /** The file name the uri's provider gives (OpenableColumns.DISPLAY_NAME), or null if it gives none. */
    @JvmStatic
    fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String? =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
