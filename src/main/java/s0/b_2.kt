package s0

import app.transform.TransformCollector
import kotlinx.coroutines.flow.FlowCollector

/** TransformCollector under its minified name, as the Java continuation frames name it. */
class b_2(delegate: FlowCollector<Any?>, kind: Int) : TransformCollector(delegate, kind)
