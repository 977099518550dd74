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

    /**
     * This shared instance must stay declared above the static block, because the descriptor is
     * built with it.
     */
    public static final AbiSerializer INSTANCE = new AbiSerializer();

    public static final j0_2 descriptor;

    static {
        // The descriptor carries a single element named "value", matching the one string the
        // encoder writes.
        j0_2 d = new j0_2("com.m3u.core.architecture.Abi", INSTANCE);
        d.j("value", false);
        descriptor = d;
    }

    @Override
    public final void a() {}

    @Override
    public final rh.c_2[] b() {
        return new rh.c_2[]{u1_2.a};
    }

    @Override
    public final void c(th.d_2 encoder, Object obj) {
        // Any argument other than an Abi throws ClassCastException.
        String value = ((Abi) obj).value;
        t_2.l1(encoder, "encoder");
        t_2.l1(value, "value");

        // Only the wrapped string is written. If the encoder returns null here, nothing is written
        // at all.
        th.d_2 inlineIt = encoder.j(descriptor);
        if (inlineIt != null) {
            inlineIt.r(value);
        }
    }

    @Override
    public final Object d(th.c_2 decoder) {
        t_2.l1(decoder, "decoder");

        // Reads the string back and wraps it in a new Abi, the inverse of c.
        String string = decoder.l(descriptor).p();
        return new Abi(string);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }
}
