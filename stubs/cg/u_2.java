// Stand-in for part of Kotlin's CollectionsKt (minified cg.u_2): B3 is minus, F3 is plus, Q3 toList, f3 contains.
package cg;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class u_2 {
    private u_2() {
    }

    // list minus element; the element comes first in this form
    public static <T> List<T> B3(T element, Iterable<? extends T> list) {
        return CollectionsKt.minus(list, element);
    }

    // toList
    public static <T> List<T> Q3(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // list plus element
    public static <T> List<T> F3(Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }

    // contains; the element comes first in this form
    public static <T> boolean f3(T element, Iterable<? extends T> iterable) {
        return CollectionsKt.contains(iterable, element);
    }
}
