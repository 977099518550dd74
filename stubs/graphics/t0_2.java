// Stand-in for Compose's Shape (minified graphics.t0_2), part of the renderer stand-in.
package graphics;

public interface t0_2 {
}
