// Stand-in for Compose's ReusableGraphicsLayerScope under a renamed name: the same class as graphics.q0_2.
package graphics;

public class LayerScopeImpl extends q0_2 implements LayerScope {
}
