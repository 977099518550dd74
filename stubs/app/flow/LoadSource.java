// Stand-in for paging's LoadStates under a renamed name (app.flow.LoadSource): CombinedLoadStates only compares
// and prints it.
package app.flow;

public abstract class LoadSource {
}
