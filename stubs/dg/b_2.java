// Stand-in for Kotlin's ListBuilder (minified dg.b_2), the list that buildList fills.
package dg;

public final class b_2 extends java.util.ArrayList<Object> {
}
