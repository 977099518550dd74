package future

import ma.i_2
import oc.n_2

class FutureCanceller(future: i_2, val id: Int) : (Throwable?) -> Unit {
    val future: n_2 = future

    /**
     * Runs for any cause, null included; the cause itself is ignored.
     */
    override fun invoke(cause: Throwable?) {
        this.future.cancel(false)
    }
}
