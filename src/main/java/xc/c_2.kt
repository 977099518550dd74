package xc

import app.logging.LogTag
import app.logging.Logger
import app.logging.TaggedLogger

/** TaggedLogger under its minified name, as the repository's coroutine frames name it. */
class c_2(logger: Logger, tag: LogTag) : TaggedLogger(logger, tag)
