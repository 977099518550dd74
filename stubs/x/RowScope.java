// Stand-in for Compose foundation's RowScope, the receiver of a button's content: part of the renderer stand-in, it
// places nothing.
package x;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
