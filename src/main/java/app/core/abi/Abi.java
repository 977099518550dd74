/*
 * Wraps a single ABI name string. Equality and hashing both use only value, so two instances with
 * the same name are interchangeable as map keys.
 */
package app.core.abi;

import rh.h_2;

import app.ui3.t_2;

/**
 * Wraps an ABI name as a serializable value.
 */
@h_2
public final class Abi {

    /**
     * Gives access to AbiSerializer.INSTANCE through the companion.
     */
    public static final AbiSerializerProvider Companion = new AbiSerializerProvider();

    public final String value;

    public Abi(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Abi)) return false;
        Abi other = (Abi) o;
        return t_2.Y0(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Abi(value=" + value + ")";
    }
}
