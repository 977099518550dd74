// Stand-in for kotlinx's Waiter (kotlinx.coroutines.Waiter), internal there: a receiver parked in a channel cell.
package app.channel

interface Waiter {
    fun invokeOnCancellation(segment: Segment, index: Int)
}
