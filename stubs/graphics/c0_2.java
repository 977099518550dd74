// Stand-in for Compose's GraphicsLayerScope (minified graphics.c0_2), part of the renderer stand-in.
package graphics;

public interface c0_2 {
}
