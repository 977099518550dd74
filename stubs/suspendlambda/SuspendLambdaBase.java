// Stand-in for Kotlin's SuspendLambda under another renamed name: the same class as coroutines.SuspendLambdaBase.
package suspendlambda;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends coroutines.SuspendLambdaBase {
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
