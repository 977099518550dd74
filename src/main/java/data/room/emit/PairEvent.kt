package data.room.emit

import java.net.InetAddress

/** What the phone's connection to a TV reports while it pairs. */
sealed interface PairEvent

/** The WebSocket is open; the TV has not answered yet. */
object PairPending : PairEvent

/** The TV greeted the phone; [value] is the TV's address. */
class PairSuccess(@JvmField val value: InetAddress) : PairEvent

/** The TV refused the phone or the connection failed or closed. */
class PairFailure(@JvmField val message: String?) : PairEvent
