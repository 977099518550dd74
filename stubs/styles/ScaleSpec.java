// Stand-in for the elevation of material3's fourth button form (renamed styles.ScaleSpec), part of the renderer
// stand-in: it holds no elevation.
package styles;

public class ScaleSpec {
}
