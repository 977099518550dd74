/*
 * Writes an Abi as nothing but its string, through an inline descriptor with one required value
 * element, and reads that string back into a new Abi. Encoding and decoding share the single
 * static descriptor, which is why INSTANCE must exist before the descriptor is built.
 */
package app.core.abi;

import sh.g_2;

import app.ui3.t_2;

import uh.g0_2;
import uh.j0_2;
import uh.u1_2;

/**
 * Serializes {@link Abi} as its inline string value.
 */
public final class AbiSerializer implements g0_2 {

    public static final AbiSerializer INSTANCE = new AbiSerializer();

    public static final j0_2 descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set here. Moving this
        // block above it would pass null.
        j0_2 d = new j0_2("com.m3u.core.architecture.Abi", INSTANCE);
        d.j("value", false);
        descriptor = d;
    }

    @Override
    public final void a() {}

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        // One child serializer is returned, matching the single value element declared in the
        // static block.
        return new kotlinx.serialization.KSerializer[]{u1_2.a};
    }

    @Override
    public final void c(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        String value = ((Abi) obj).value;
        t_2.l1(encoder, "encoder");
        t_2.l1(value, "value");

        kotlinx.serialization.encoding.Encoder inlineIt = encoder.encodeInline(descriptor);
        // If encodeInline returns null, nothing is written for this Abi.
        if (inlineIt != null) {
            inlineIt.encodeString(value);
        }
    }

    @Override
    public final Object d(kotlinx.serialization.encoding.Decoder decoder) {
        t_2.l1(decoder, "decoder");

        // The decoded string is wrapped as is; no check is made on the name.
        String string = decoder.decodeInline(descriptor).decodeString();
        return new Abi(string);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }
}
