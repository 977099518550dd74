package sd

import android.content.Context
import android.net.Uri
import java.io.OutputStream

/** The documents and media the app writes through the system's content resolver. */
class MediaRepository(private val context: Context) {
    /** A stream into the document at [uri], or null when the resolver has none to give. */
    fun openOutputStream(uri: Uri): OutputStream? = context.contentResolver.openOutputStream(uri)
}
