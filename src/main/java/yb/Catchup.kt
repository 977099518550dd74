package yb

import model.Programme
import model.Track

/**
 * The channel set to play [programme] again: its stream asked from the programme's start to its
 * end, in seconds, as catch-up servers take them.
 */
fun Track.forCatchup(programme: Programme): Track {
    val separator = if ('?' in url) '&' else '?'
    return copy(url = "$url${separator}utc=${programme.start / 1000}&lutc=${programme.end / 1000}")
}
