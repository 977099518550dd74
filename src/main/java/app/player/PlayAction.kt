package app.player

/** What the player mask's centre control offers for the session's state. */
enum class PlayAction { Loading, Replay, Play, Pause }
