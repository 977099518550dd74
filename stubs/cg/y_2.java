// Stand-in for Kotlin's EmptySet (minified cg.y_2): c is the empty set.
package cg;

public final class y_2 {
    public static final java.util.Set<Object> c = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
