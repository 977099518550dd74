package sd

import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream
import java.net.URL

/** The documents and media the app writes through the system's content resolver. */
class MediaRepository(private val context: Context) {
    /** A stream into the document at [uri], or null when the resolver has none to give. */
    fun openOutputStream(uri: Uri): OutputStream? = context.contentResolver.openOutputStream(uri)

    /** Saves the picture at [url] (http or file) to the shared pictures, named as its last path segment; the file. */
    suspend fun savePicture(url: String): File = withContext(Dispatchers.IO) {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val file = File(pictures, Uri.parse(url).lastPathSegment ?: "picture")
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }
}
