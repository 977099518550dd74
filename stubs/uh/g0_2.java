// Stand-in for kotlinx.serialization's GeneratedSerializer (minified uh.g0_2): b, c and d are childSerializers,
// serialize and deserialize, and the real members hand on to them.
package uh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import rh.c_2;

public interface g0_2 extends GeneratedSerializer<Object>, c_2<Object> {
    // a no-op every generated serializer in the copies declares
    void a();

    KSerializer<?>[] b();

    void c(Encoder encoder, Object value);

    Object d(Decoder decoder);

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(decoder);
    }
}
