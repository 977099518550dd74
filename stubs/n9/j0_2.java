// Stand-in for tv-material's ClickableSurfaceBorder (minified n9.j0_2), part of the renderer stand-in: it draws nothing.
package n9;

public final class j0_2 {
}
