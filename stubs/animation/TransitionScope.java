// Stand-in for Compose's AnimatedContentTransitionScope under a renamed name: the same interface as q.r_2.
package animation;

public interface TransitionScope extends q.r_2 {
}
