// Stand-in for Compose foundation's ColumnScope (minified x.c0_2), the receiver of a card's content: part of the
// renderer stand-in, it places nothing.
package x;

public class c0_2 {
    public static final c0_2 INSTANCE = new c0_2();

    // A column child's modifier (its alignment or weight in the scope), which changes nothing here
    public static k1.r_2 a(c0_2 scope, k1.r_2 modifier) {
        return modifier;
    }
}
