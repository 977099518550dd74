/*
 * A Function1 that stores an index but, for every index, returns its Integer argument unchanged,
 * since the switch has only a default branch.
 */
package ui.screens;

import kotlin.jvm.functions.Function1;

public final class TabSelector implements Function1 {
    public final int index;

    public TabSelector(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        // An argument that is not an Integer throws ClassCastException, and a null argument throws
        // NullPointerException when it is unboxed.
        Integer value = ((Integer) p0).intValue();
        switch (index) {
            default:
                return value;
        }
    }
}
