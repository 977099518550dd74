/*
 * invoke maps every argument, null included, to null, so all items share one content type.
 * INSTANCE is a shared copy and holds no state.
 */
package ui.screens;

/**
 * The sort sheet's lazy items' content type: none, the same for every sort. It is the lazy list's default content
 * type, so the device picker's items (NsdActionFunction kind 1) take it too.
 */
public final class SortKey implements og.l_2 {
    public static final SortKey INSTANCE = new SortKey();

    @Override
    public final Object invoke(Object sort) {
        return null;
    }
}
