// Stand-in for a merged minified class of kotlinx helpers (bh.f0_2): Y is combineInternal, g is Json { }, Q1 throwMissingFieldException.
package bh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class f0_2 {
    private f0_2() {
    }

    // Json { }: the block sets the stand-in builder's flags, which the real builder then takes.
    public static Json g(Function1<? super vh.i_2, ?> block) {
        vh.i_2 flags = new vh.i_2();
        block.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.f);
            return Unit.INSTANCE;
        });
    }

    // throwMissingFieldException
    public static void Q1(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object Y(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
