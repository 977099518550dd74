// Stand-in for Kotlin's CollectionsKt (renamed collections.CollectionsHelper); hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

import java.util.Set;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(int defaultSize, Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(java.util.List<? extends T> items) {
        return CollectionsKt.last(items);
    }
}
