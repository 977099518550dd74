/*
 * An interface whose one member is an integer status.
 */
package data.room.emit

/** A screen's message, read as its loading state: callers read only its status (DelegateGetter tests for 5). */
interface Message {
    val status: Int
}
