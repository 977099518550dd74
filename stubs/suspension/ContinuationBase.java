// Stand-in for Kotlin's ContinuationImpl under a renamed name: the same class as hg.c_2.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends hg.c_2 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
