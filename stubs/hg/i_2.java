// Stand-in for Kotlin's SuspendLambda (minified hg.i_2), the base of compiled suspend lambdas.
package hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
