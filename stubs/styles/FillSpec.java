// Stand-in for the colours of material3's fourth button form (renamed styles.FillSpec), part of the renderer
// stand-in: it holds no colour.
package styles;

public class FillSpec {
}
