/*
 * A three-argument handler that, whatever scope and event it receives, sets the list state's first
 * visible item to 0 and returns the shared object bg.b0_2.a.
 */
package c;

/**
 * The playlist screen's event handlers, a merged lambda class chosen by kind; the only kind in the tree, 5
 * (ContentSwitcher), brings the channel list back to its top for each event.
 */
public final class ScrollToTopHandler implements og.q_2 {
    public final y.h0_2 listState;

    public ScrollToTopHandler(y.h0_2 listState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object event, Object continuation) {
        this.listState.setFirstVisibleItemIndex(0);
        return bg.b0_2.a;
    }
}
