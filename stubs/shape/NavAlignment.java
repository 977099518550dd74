// Stand-in for a tv-material border/glow default under a renamed name, part of the renderer stand-in: it draws nothing.
package shape;

public final class NavAlignment {
    public static final Object value = new Object();

    private NavAlignment() {
    }
}
