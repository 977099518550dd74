// Stand-in for paging's remote mediator accessor under a renamed name (app.flow.MediatorRunner): its frames
// re-enter run and append. The bodies are the library's own and internal to it.
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class MediatorRunner {
    public abstract Object run(Object block, Continuation<?> continuation);

    public abstract Object append(int pageSize, Object key, Continuation<?> continuation);
}
