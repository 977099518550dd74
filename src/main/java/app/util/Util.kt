/*
 * Kotlin extensions for prefix tests, stack-trace logging and reading a playlist's EPG urls.
 */
package app.util

import app.logging.Logger
import model.StreamItem

/**
 * True when any prefix matches; with no prefixes given the result is false.
 */
fun String.startsWithAny(vararg prefixes: String): Boolean = prefixes.any { startsWith(it) }

/** Logs the error's stack trace at [level]; the middle argument is kept for the callers' form. */
@Suppress("UNUSED_PARAMETER")
fun Logger.logError(error: Throwable, flags: Int, level: Int = 6) = log(error.stackTraceToString(), level)

/** The playlist's EPG urls. */
fun StreamItem.epgUrls(): List<String> = epgUrls
