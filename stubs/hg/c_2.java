// Stand-in for Kotlin's ContinuationImpl (minified hg.c_2), the base of compiled suspend frames.
package hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
