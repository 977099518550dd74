// Stand-in for Compose foundation's RowScopeInstance (minified x.k1_2.a), part of the renderer stand-in.
package x;

public final class k1_2 {
    public static final k1_2 a = new k1_2();
}
