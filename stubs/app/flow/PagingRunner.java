// Stand-in for paging's page fetcher snapshot under a renamed name (app.flow.PagingRunner): its frames re-enter
// resume and the static load. The bodies are the library's own and internal to it.
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class PagingRunner {
    public abstract Object resume(Continuation<?> continuation);

    public abstract Object load(Object loadType, Object pageState, Continuation<?> continuation);

    public static Object load(PagingRunner owner, Object loadType, Object pageState, Continuation<?> continuation) {
        return owner.load(loadType, pageState, continuation);
    }
}
