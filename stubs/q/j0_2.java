// Stand-in for Compose animation's AnimatedVisibilityScope (minified q.j0_2), part of the renderer stand-in.
package q;

public interface j0_2 {
}
