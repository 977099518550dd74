// Stand-in for the fonts library's FontRequestCallback in the copy's package (app.workdb.ResultCallback):
// MediaEventDispatcher only hands it to the posted result runnables.
package app.workdb;

public abstract class ResultCallback {
}
