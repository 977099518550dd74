/*
 * Cancels the held future whenever it is invoked as a throwable callback.
 */
package future

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Future

class FutureCanceller(future: ListenableFuture<*>, val id: Int) : (Throwable?) -> Unit {
    val future: Future<*> = future

    /**
     * The cause is ignored, and cancel(false) never interrupts a task that is already running.
     */
    override fun invoke(cause: Throwable?) {
        this.future.cancel(false)
    }
}
