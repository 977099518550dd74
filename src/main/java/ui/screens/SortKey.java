package ui.screens;

/**
 * The sort sheet's lazy items' content type: none, the same for every sort.
 */
public final class SortKey implements og.l_2 {
    public static final SortKey INSTANCE = new SortKey();

    @Override
    public final Object invoke(Object sort) {
        return null;
    }
}
