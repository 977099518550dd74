// Stand-in for tv-material's ClickableSurfaceColors (minified n9.k0_2), part of the renderer stand-in: it paints nothing.
package n9;

public final class k0_2 {
}
