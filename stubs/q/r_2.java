// Stand-in for Compose's AnimatedContentTransitionScope (minified q.r_2), part of the renderer stand-in.
package q;

public interface r_2 {
}
