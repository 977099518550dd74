/*
 * A predicate that is true only when every component predicate accepts the input. Equality,
 * hashing and text output all come from the component list.
 */
package text.matching;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class And implements Predicate, Serializable {
    public final List components;

    public And(List list) {
        components = list;
    }

    @Override
    public final boolean apply(Object t) {
        // Evaluation stops at the first component that rejects. An empty list accepts every input,
        // and size is read again on each pass.
        for (int i = 0; ; i++) {
            List list = components;
            if (i >= list.size()) break;
            if (!((Predicate) list.get(i)).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof And && components.equals(((And) obj).components);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the list, so two And objects that are equal under equals get
        // the same hash.
        return components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = components.iterator();
        Object next;
        // Components p and q print as "Predicates.and(p,q)", with no space after the comma.
        for (boolean first = true; it.hasNext(); first = false) {
            next = it.next();
            if (!first) sb.append(',');
            sb.append(next);
        }
        return sb.append(')').toString();
    }
}
