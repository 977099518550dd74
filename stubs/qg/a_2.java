// Stand-in for Kotlin's SetsKt (minified qg.a_2): B2 is minus(element).
package qg;

public final class a_2 {
    private a_2() {
    }

    public static <T> java.util.Set<T> B2(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
