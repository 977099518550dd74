/*
 * Declares how a structure is written one element at a time; ValueEncoder.beginStructure returns
 * one, and elements are addressed by descriptor and index.
 */
package app.codec;

import sh.g_2;

import rh.c_2;

public interface ElementEncoder {
    void encodeNullableSerializableElement(g_2 descriptor, int index, c_2 serializer, Object value);

    void endStructure(g_2 descriptor);

    boolean shouldEncodeElement(g_2 descriptor);
}
