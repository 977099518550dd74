// Stand-in for a tv-material surface default under a renamed name, part of the renderer stand-in: it draws nothing.
package shape;

public final class NavLayout {
}
