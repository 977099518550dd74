// Stand-in for Compose's ContentDrawScope (minified t1.e_2), part of the renderer stand-in.
package t1;

public interface e_2 {
}
