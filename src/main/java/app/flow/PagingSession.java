/*
 * Ties a launch scope to a page event configuration and builds one PagingCoordinator from that
 * configuration's page flow and the scope.
 */
package app.flow;

import app.ui3.Intrinsics;
import jobs.LaunchScope;
import coordination.PagingCoordinator;

public final class PagingSession {
    public final PageEventConfig parent;
    public final PagingCoordinator handler;
    public final LaunchScope scope;

    public PagingSession(LaunchScope scope, PageEventConfig parent) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.scope = scope;
        this.parent = parent;
        this.handler = new PagingCoordinator(parent.pageFlow, scope);
    }

    // No tracker watches a session, so its start and completion are not reported anywhere.
    public void onStart() {
    }

    public void onComplete() {
    }

    /**
     * Delegates to the coordinator, so the cached event comes from the flow given at construction.
     */
    public Object cachedEvent() {
        return handler.cachedEvent();
    }
}
