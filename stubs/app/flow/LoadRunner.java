// Stand-in for a paging load runner under a renamed name (app.flow.LoadRunner): its frame re-enters run. The body
// is the library's own and internal to it.
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class LoadRunner {
    public abstract Object run(Object block, Continuation<?> continuation);
}
