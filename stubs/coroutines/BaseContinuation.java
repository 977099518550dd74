// Stand-in for Kotlin's ContinuationImpl under another renamed name: the same class as suspension.ContinuationBase.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends suspension.ContinuationBase {
    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
