// Stand-in for a Compose UI shape value (minified ff.d_2.a) that a background takes, also one of the WindowInsetsSides
// (ff.h_2) a sheet pads by: part of the renderer stand-in.
package ff;

public class d_2 implements h_2 {
    public static final d_2 a = new d_2();
}
