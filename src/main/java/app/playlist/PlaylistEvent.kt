package app.playlist

/** What a playlist screen is told to do; PlaylistCheck (a playlist's EPG url, on or off) is one. */
interface PlaylistEvent
