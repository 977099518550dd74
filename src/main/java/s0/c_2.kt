package s0

import app.streamops.MappedStream
import kotlinx.coroutines.flow.Flow

/** MappedStream under its minified name, as the Java view models construct it. */
class c_2(upstream: Flow<Any?>, kind: Int) : MappedStream(upstream, kind)
