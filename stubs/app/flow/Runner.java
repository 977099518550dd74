// Stand-in for paging's SingleRunner under a renamed name (app.flow.Runner): RunnerCancelledException only holds it.
package app.flow;

public abstract class Runner {
}
