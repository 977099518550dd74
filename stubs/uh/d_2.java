// Stand-in for kotlinx.serialization's list serializer (minified uh.d_2); hands on to ListSerializer.
package uh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class d_2<E> implements KSerializer<List<E>> {
    private final KSerializer<List<E>> list;

    public d_2(KSerializer<E> element, int unused) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        list.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
