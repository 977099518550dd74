// Stand-in for Compose foundation's RoundedCornerShape (minified f0.a_2), part of the renderer stand-in: a shape that
// draws nothing.
package f0;

public class a_2 implements graphics.t0_2 {
}
