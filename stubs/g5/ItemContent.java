// Stand-in for Glance's lazy list item content (g5.ItemContent), part of the renderer stand-in: the item's composable
// lambda and its index.
package g5;

public final class ItemContent {
    public final Object content;
    public final int index;

    public ItemContent(Object content, int index) {
        this.content = content;
        this.index = index;
    }
}
