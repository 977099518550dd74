// Stand-in for Compose's ImageVector (minified x1.e_2), part of the renderer stand-in: a vector that draws nothing.
package x1;

public class e_2 {
}
