// Stand-in for Kotlin's ContinuationImpl under another renamed name: the same class as hg.c_2.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends hg.c_2 {
    @SuppressWarnings("unchecked")
    public SuspendContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
