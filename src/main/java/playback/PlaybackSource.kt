package playback

/** Where the remote keys a phone sends are handed to the app. PlayerBridge is the implementation. */
interface PlaybackSource {
    fun deliver(direction: Int)
}
