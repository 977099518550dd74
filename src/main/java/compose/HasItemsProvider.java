/*
 * Supplies one of two boolean values for a VisibilityTracker, chosen by type. Type 0 tells whether
 * the tracker's loading set is non-empty, and any other type computes visibility from the
 * tracker's times and its hasItems value.
 */
package compose;

import java.util.Set;

import og.a_2;
import og.l_2;

public final class HasItemsProvider implements a_2 {
    public final int type;
    public final VisibilityTracker owner;


    public HasItemsProvider(VisibilityTracker visibilityTracker, int type) {
        this.type = type;
        this.owner = visibilityTracker;
    }

    @Override
    public final Object invoke() {
        boolean visible;
        switch (type) {
            case 0:
                owner.getClass();
                return Boolean.valueOf(!((Set) owner.loadingState.getValue()).isEmpty());
            default:
                visible = true;
                // Hidden once the idle time exceeds the minimum duration, unless items are held
                if (!((Boolean) owner.hasItems.getValue()).booleanValue()
                        && this.owner.startTime.getValue() - owner.lastTime.getValue() > this.owner.minDuration) {
                    visible = false;
                }
                l_2 visibilityCallback = this.owner.onVisibilityChanged;
                // A registered onVisibilityChanged receives the computed value, and its result is
                // returned instead. With hasItems false, startTime 100, lastTime 96 and
                // minDuration 3, the gap of 4 exceeds 3, so visible is false.
                return visibilityCallback != null ? (Boolean) visibilityCallback.invoke(Boolean.valueOf(visible)) : Boolean.valueOf(visible);
        }
    }
}
