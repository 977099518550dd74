// Stand-in for Kotlin's EmptyMap (minified cg.x_2): c is the empty map.
package cg;

public final class x_2 {
    public static final java.util.Map c = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
