// Stand-in for Kotlin's SuspendLambda under a renamed name: the same class as hg.i_2.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends hg.i_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
