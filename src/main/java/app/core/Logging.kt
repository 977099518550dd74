package app.core

import app.logging.LogTag
import app.logging.Logger
import app.logging.TaggedLogger

/** A logger that writes under [tag]. */
fun tagged(logger: Logger, tag: LogTag): TaggedLogger = TaggedLogger(logger, tag)
