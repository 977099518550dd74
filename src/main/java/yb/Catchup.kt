/*
 * Makes a catch-up copy of a channel by adding utc and lutc query parameters to the part of its
 * url before the first '|'.
 */
package yb

import model.Programme
import model.Track

/**
 * The channel set to play [programme] again: its stream asked from the programme's start to its
 * end, in seconds, as catch-up servers take them. The query goes on the address, before any
 * "|user-agent=..." part of the url.
 */
fun Track.forCatchup(programme: Programme): Track {
    val address = url.substringBefore('|')
    val separator = if ('?' in address) '&' else '?'
    return copy(url = "$address${separator}utc=${programme.start / 1000}&lutc=${programme.end / 1000}${url.removePrefix(address)}")
}
