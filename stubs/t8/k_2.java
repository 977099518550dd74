// Stand-in for Navigation's NavArgumentBuilder (minified t8.k_2): a is the argument being built.
package t8;

public final class k_2 {
    public final i_2 a = new i_2();
}
