// Stand-in for kotlinx.serialization's String serializer (minified uh.u1_2.a).
package uh;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class u1_2 {
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private u1_2() {
    }
}
