// Stand-in for a merged minified class of kotlinx.coroutines helpers (bh.f0_2); Y is combineInternal.
package bh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class f0_2 {
    private f0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object Y(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
