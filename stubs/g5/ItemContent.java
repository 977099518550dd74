// Stand-in for Glance's lazy list item content (g5.ItemContent), part of the renderer stand-in: the item's composable
// lambda and its index; run as the item's content, it calls the lambda with the index.
package g5;

public final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final int index;

    public ItemContent(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return ((g1.a_2) content).invoke(itemScope, index, composer, changed);
    }
}
