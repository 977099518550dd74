/*
 * Presents a fixed array of enum constants as a read-only list. The size comes from the array, and
 * get reads from it by index. The lookups rely on each constant sitting at the position of its
 * ordinal, so contains, indexOf and lastIndexOf each check one slot instead of scanning.
 */
package ig;

import cg.e_2;
import cg.q_2;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

import app.ui3.t_2;

public final class EnumEntriesList extends e_2 implements EnumEntries, Serializable {
    public final Enum[] c;

    public EnumEntriesList(Enum[] entries) {
        t_2.l1(entries, "entries");
        this.c = entries;
    }

    @Override
    public final int b() {
        // The array reference c is final, so the size stays fixed for the life of the list.
        return this.c.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an Enum, including null, is reported as absent without any lookup.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        t_2.l1(element, "element");
        Enum[] enumArr = this.c;
        // Because of the identity check, a constant of another enum type with the same ordinal is
        // not contained.
        return (Enum) q_2.M2(element.ordinal(), enumArr) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.c;
        if_.a_2.a(i, enumArr.length);
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        t_2.l1(element, "element");
        int ordinal = element.ordinal();
        // Gives the ordinal as the index only when the constant found for that ordinal is this
        // very object. A constant with ordinal 2 therefore yields either 2 or -1.
        return (Enum) q_2.M2(ordinal, this.c) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        t_2.l1(element, "element");
        // This reuses indexOf, because a match can only sit at the element's ordinal.
        return indexOf(element);
    }
}
