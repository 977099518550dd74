// Stand-in for paging's LoadState under the copy's package (app.flow.LoadState): CombinedLoadStates only compares
// and prints it.
package app.flow;

public abstract class LoadState {
}
