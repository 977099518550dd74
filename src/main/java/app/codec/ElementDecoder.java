/*
 * Declares how a structure is read one element at a time. ValueDecoder.beginStructure returns one
 * of these. decodeElementIndex takes a descriptor, each typed decode…Element method takes a
 * descriptor plus an element index, and endStructure takes the descriptor again.
 */
package app.codec;

import sh.g_2;

import uh.i1_2;
import uh.k1_2;

public interface ElementDecoder {

    void close();

    kotlinx.serialization.modules.SerializersModule serializersModule();

    int decodeElementIndex(g_2 descriptor);

    boolean decodeBooleanElement(g_2 descriptor, int index);

    byte decodeByteElement(k1_2 descriptor, int index);

    char decodeCharElement(k1_2 descriptor, int index);

    double decodeDoubleElement(k1_2 descriptor, int index);

    float decodeFloatElement(k1_2 descriptor, int index);

    Object decodeNullableSerializableElement(i1_2 descriptor, int index, rh.c_2 deserializer, Object previousValue);

    Object decodeSerializableElement(g_2 descriptor, int index, rh.b_2 deserializer, Object previousValue);

    short decodeShortElement(k1_2 descriptor, int index);

    String decodeStringElement(g_2 descriptor, int index);

    void endStructure(g_2 descriptor);

    int decodeIntElement(g_2 descriptor, int index);

    /**
     * Returns a ValueDecoder, so an inline element is read through the single-value methods
     * instead of by index.
     */
    ValueDecoder decodeInlineElement(k1_2 descriptor, int index);

    long decodeLongElement(g_2 descriptor, int index);
}
