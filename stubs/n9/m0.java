// Stand-in for tv-material's ClickableSurfaceScale (minified n9.m0), part of the renderer stand-in: it scales nothing.
package n9;

public final class m0 {
}
