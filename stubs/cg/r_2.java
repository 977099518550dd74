// Stand-in for part of Kotlin's CollectionsKt (minified cg.r_2): S2 is collectionSizeOrDefault.
package cg;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static int S2(int defaultSize, Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
