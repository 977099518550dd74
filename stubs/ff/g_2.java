// Stand-in for one of Compose foundation's WindowInsetsSides (minified ff.g_2.a): part of the renderer stand-in.
package ff;

public final class g_2 implements h_2 {
    public static final g_2 a = new g_2();
}
