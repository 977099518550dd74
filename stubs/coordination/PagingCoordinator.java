// Stand-in for a paging library coordinator (renamed coordination.PagingCoordinator): holds its page flow and scope,
// and hands the page flow on downstream as it is; it keeps no cached event.
package coordination;

import kotlinx.coroutines.flow.Flow;

public class PagingCoordinator {
    public final Object pageFlow;
    public final jobs.LaunchScope scope;

    public PagingCoordinator(Object pageFlow, jobs.LaunchScope scope) {
        this.pageFlow = pageFlow;
        this.scope = scope;
    }

    public Flow getDownstream() {
        return (Flow) pageFlow;
    }

    public Object cachedEvent() {
        return null;
    }
}
