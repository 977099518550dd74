// Stand-in for Compose animation's EnterTransition (minified q.c1_2), part of the renderer stand-in.
package q;

public class c1_2 {
}
