// Stand-in for the companion of Kotlin's kotlin.collections.AbstractList (minified if_.a_2); a is checkElementIndex.
package if_;

import kotlin.collections.AbstractList;

public final class a_2 {
    private a_2() {
    }

    public static void a(int index, int size) {
        // The stdlib's checkElementIndex is internal; its JVM name carries the module suffix.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
