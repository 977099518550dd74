// Stand-in for Compose foundation's WindowInsetsSides (minified ff.h_2; g_2.a and d_2.a are two of its sides): part of
// the renderer stand-in.
package ff;

public interface h_2 {
}
