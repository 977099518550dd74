// Stand-in for Kotlin's EmptyList under a renamed name (app.collections.EmptyItems).
package app.collections;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
