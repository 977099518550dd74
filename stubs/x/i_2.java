// Stand-in for a Compose foundation layout value (minified x.i_2) that the app composables t_2.Q, z0 and K0 take and
// pass on: part of the renderer stand-in, it holds nothing.
package x;

public class i_2 {
}
