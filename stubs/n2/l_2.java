// Stand-in for Compose UI's semantics modifier (minified n2.l_2.a), part of the renderer stand-in: the properties block
// is not run and the modifier changes nothing.
package n2;

public final class l_2 {
    private l_2() {
    }

    public static k1.r_2 a(k1.r_2 modifier, boolean mergeDescendants, og.l_2 properties) {
        return modifier;
    }
}
