// Stand-in for Kotlin's ArraysKt (minified cg.q_2); M2 is getOrNull.
package cg;

import kotlin.collections.ArraysKt;

public final class q_2 {
    private q_2() {
    }

    public static Object M2(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    // firstOrNull
    public static Object F2(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    // contains
    public static boolean p2(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
