/*
 * Bundles a page flow with receivers for UI events and access hints and a supplier of the cached
 * page event.
 */
package app.flow;

import app.ui3.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class PageEventConfig {
    /**
     * Shared SubscriptionHelper instances whose receiver and trim methods do nothing, available as
     * empty receivers.
     */
    public static final SubscriptionHelper EMPTY_HINT = new SubscriptionHelper();
    public static final SubscriptionHelper EMPTY_UI = new SubscriptionHelper();
    public final Function0 cachedPageEvent;
    public final MemoryTrimmer hintReceiver;
    public final Flow pageFlow;
    public final ListenerRegistry uiReceiver;

    public PageEventConfig(Flow pageFlow, ListenerRegistry uiReceiver, MemoryTrimmer hintReceiver, Function0 cachedPageEvent) {
        // pageFlow is the only argument not checked for null.
        Intrinsics.checkNotNullParameter(uiReceiver, "uiReceiver");
        Intrinsics.checkNotNullParameter(hintReceiver, "hintReceiver");
        Intrinsics.checkNotNullParameter(cachedPageEvent, "cachedPageEvent");
        this.pageFlow = pageFlow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedPageEvent = cachedPageEvent;
    }
}
