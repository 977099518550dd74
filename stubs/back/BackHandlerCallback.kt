// Stand-in for androidx.activity's OnBackPressedCallback under a renamed name: the enabled flag, the callback a
// dispatcher sets to hear of its changes, and the back events a dispatcher hands on.
package back

/**
 * Setting enabled never calls backCallback, unlike androidx.activity's isEnabled.
 */
abstract class BackHandlerCallback(var enabled: Boolean) {
    var backCallback: (() -> Unit)? = null

    abstract fun onBackPressed()

    open fun onBackStarted(backEvent: BackSwipeEvent) {
    }

    open fun onBackProgressed(backEvent: BackSwipeEvent) {
    }

    open fun onBackCancelled() {
    }
}
