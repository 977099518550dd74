// Stand-in for Kotlin's Array.contains (ArraysKt) under a renamed name (app.collections.ArrayChecks), value first.
package app.collections;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(Object value, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
