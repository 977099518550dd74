/*
 * Reads one value per call. A composite value goes through the ElementDecoder that beginStructure
 * returns, and decodeInline returns a further ValueDecoder for an inline value.
 */
package app.codec;

import sh.g_2;

import rh.b_2;

public interface ValueDecoder {
    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnumIndex(g_2 descriptor);

    float decodeFloat();

    ValueDecoder decodeInline(g_2 descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    void decodeNull();

    Object decodeSerializableValue(b_2 deserializer);

    short decodeShort();

    ElementDecoder beginStructure(g_2 descriptor);

    boolean decodeBoolean();

    String decodeString();
}
