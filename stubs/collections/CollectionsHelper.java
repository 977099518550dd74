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

    // dropLast(1)
    public static <T> java.util.List<T> withoutLast(java.util.List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    // joinToString(separator, prefix, postfix) with Kotlin's default mask: limit, truncated and transform default here
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        // The mask is ignored, so separator, prefix and postfix are used as given even where
        // Kotlin's default form would replace them.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(java.util.List<? extends T> items) {
        return CollectionsKt.last(items);
    }
}
