// Stand-in for Compose animation's ExitTransition (minified q.d1_2), part of the renderer stand-in.
package q;

public class d1_2 {
}
