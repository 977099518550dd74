// Stand-in for Compose's ImageVector under a renamed name: the same class as x1.e_2, a vector that draws nothing.
package vector;

public class VectorImage extends x1.e_2 {
}
