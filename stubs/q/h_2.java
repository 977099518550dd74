// Stand-in for kotlinx.coroutines' cancellation-constructor lambda of a channel's select clause (minified q.h_2): a Function3.
package q;

import kotlin.jvm.functions.Function3;

public interface h_2 extends Function3<Object, Object, Object, Object> {
}
