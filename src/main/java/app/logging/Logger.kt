/*
 * Defines the single logging call and builds on it: TaggedLogger fills in a default tag, and the
 * extensions turn errors and lambdas into strings before calling log, evaluating a lambda on every
 * call.
 */
package app.logging

/** The app's logger: one message at a time, with an android.util.Log priority and an optional tag. */
interface Logger {
    /**
     * Level 4 is android.util.Log.INFO, so a call that leaves it out logs at info.
     */
    fun log(message: String, level: Int = 4, tag: String? = null)
}

/** The tags that parts of the app log under. */
enum class LogTag { DEFAULT, PROGRAMMES, NSD_SERVER, NSD, PLAYER }

/** Writes every message under one tag, unless the call names another. */
open class TaggedLogger(private val logger: Logger, val tag: LogTag) : Logger {
    /**
     * A tag given by the call wins; otherwise the enum constant's name is used, such as "PLAYER".
     */
    override fun log(message: String, level: Int, tag: String?) =
        logger.log(message, level, tag ?: this.tag.name)
}

/** A logger that writes under [tag]. */
fun Logger.withCategory(tag: LogTag): TaggedLogger = TaggedLogger(this, tag)

/** Logs the error's stack trace at [level]; the middle argument is kept for the callers' form. */
@Suppress("UNUSED_PARAMETER")
fun Logger.log(error: Throwable, flags: Int, level: Int) = log(error.stackTraceToString(), level)

/** Writes [message]'s text to [logger] as a debug message. */
fun log(logger: Logger, message: () -> Any?) = logger.d(message)

/** Writes [message]'s text as a debug message. */
fun Logger.d(message: () -> Any?) = log(message().toString(), 3)
