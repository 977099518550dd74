package remote

import app.nsd.Completed
import app.nsd.PairingState

/**
 * What the phone's remote-control sheet stands on: where its pairing with the TV stands. Until it is Completed the
 * sheet takes the TV's code; once it is, the remote's keys.
 */
class RemoteControlSheetValue(@JvmField val pairing: PairingState) {
    val paired: Boolean get() = pairing is Completed
}
