// Stand-in for kotlin's EmptyCoroutineContext under a renamed name (app.flow.context.DefaultContext.INSTANCE).
package app.flow.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DefaultContext private constructor() {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}
