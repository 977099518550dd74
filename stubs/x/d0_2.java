// Stand-in for Compose foundation's ColumnScopeInstance (minified x.d0_2.a), part of the renderer stand-in.
package x;

public final class d0_2 extends c0_2 {
    public static final d0_2 a = new d0_2();
}
