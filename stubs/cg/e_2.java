// Stand-in for Kotlin's kotlin.collections.AbstractList (minified cg.e_2); b is the size.
package cg;

import kotlin.collections.AbstractList;

public abstract class e_2<E> extends AbstractList<E> {
    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
