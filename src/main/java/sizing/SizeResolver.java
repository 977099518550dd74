/*
 * Declares one Kotlin-style suspend method, taking a continuation, that yields a Size.
 */
package sizing;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolveSize(Continuation callback);
}
