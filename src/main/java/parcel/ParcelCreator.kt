package parcel

import android.os.Parcel
import android.os.Parcelable
import ui.screens.Appearance
import ui.screens.Default
import ui.screens.Optional
import ui.screens.Playlists

/**
 * The Parcelable creators of the app's parcelable objects, one class told apart by kind: the settings tabs
 * Appearance (7), Default (8), Optional (9) and Playlists (10), each written as the one int 1.
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T {
        source.readInt()
        return when (kind) {
            7 -> Appearance.INSTANCE
            8 -> Default.INSTANCE
            9 -> Optional.INSTANCE
            10 -> Playlists.INSTANCE
            else -> throw IllegalArgumentException("no parcelable of kind $kind")
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        7 -> arrayOfNulls<Appearance>(size)
        8 -> arrayOfNulls<Default>(size)
        9 -> arrayOfNulls<Optional>(size)
        10 -> arrayOfNulls<Playlists>(size)
        else -> throw IllegalArgumentException("no parcelable of kind $kind")
    } as Array<T?>
}
