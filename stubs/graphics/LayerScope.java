// Stand-in for Compose's GraphicsLayerScope under a renamed name: the same interface as graphics.c0_2.
package graphics;

public interface LayerScope extends c0_2 {
}
