// Stand-in for a Compose UI value (minified k1.d_2) that the app composables t_2.Q, z0 and K0 take and pass on: part
// of the renderer stand-in, it holds nothing.
package k1;

public class d_2 {
}
