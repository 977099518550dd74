// Stand-in for Glance's LazyListScope (g5.LazyListScope), part of the renderer stand-in: it keeps the (key, content)
// pairs its items add.
package g5;

public class LazyListScope {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
