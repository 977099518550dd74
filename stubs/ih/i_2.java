// Stand-in for kotlinx.coroutines' SelectImplementation (minified ih.i_2); d is doSelect.
package ih;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

public class i_2 extends SelectImplementation<Object> {
    public i_2(CoroutineContext context) {
        super(context);
    }

    public final Object d(Continuation<Object> continuation) {
        return doSelect(continuation);
    }
}
