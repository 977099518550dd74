// Stand-in for Compose UI's Alignment (minified k1.j_2), part of the renderer stand-in: the alignments of k1.b_2 are
// ones; they place nothing.
package k1;

public class j_2 {
}
