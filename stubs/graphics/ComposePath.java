// Stand-in for Compose's AndroidPath (graphics.ComposePath), part of the renderer stand-in: the platform path it wraps.
package graphics;

public final class ComposePath {
    public final android.graphics.Path path;

    public ComposePath(android.graphics.Path path) {
        this.path = path;
    }
}
