/*
 * Write-side counterpart of ValueDecoder. Primitives, strings, null and enum indexes are each
 * written by a single call. beginStructure returns an ElementEncoder for composite values, and
 * encodeInline returns a further ValueEncoder.
 */
package app.codec;

import rh.j_2;

import sh.g_2;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueEncoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    ElementEncoder beginStructure(g_2 descriptor);

    void encodeInt(int value);

    ValueEncoder encodeInline(g_2 descriptor);

    void encodeLong(long value);

    void encodeNull();

    void encodeSerializableValue(j_2 serializer, Object value);

    SerializersModule serializersModule();

    void encodeShort(short value);

    void encodeEnum(g_2 enumDescriptor, int index);

    void encodeString(String value);
}
