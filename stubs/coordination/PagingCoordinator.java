// Stand-in for a paging library coordinator (renamed coordination.PagingCoordinator): holds its page flow and scope.
package coordination;

public class PagingCoordinator {
    public final Object pageFlow;
    public final jobs.LaunchScope scope;

    public PagingCoordinator(Object pageFlow, jobs.LaunchScope scope) {
        this.pageFlow = pageFlow;
        this.scope = scope;
    }
}
