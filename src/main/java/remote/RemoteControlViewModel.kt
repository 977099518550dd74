package remote

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nsd.Idle
import app.nsd.NsdServerManager
import app.nsd.PairingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The phone's remote control (app.ui2.RemoteControlScreen's state and callbacks): the sheet shown or not, the TV code
 * typed, and the pairing over NsdServerManager; a direction is sent to the paired TV as its remote key.
 */
class RemoteControlViewModel(
    private val manager: NsdServerManager,
    private val api: RemoteApiClient,
) : ViewModel() {
    @JvmField val showSheet: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val tvCode: MutableState<String> = mutableStateOf("")
    @JvmField val sheetValue: MutableState<RemoteControlSheetValue> = mutableStateOf(RemoteControlSheetValue(Idle(null)))
    private var pairing: Job? = null

    fun openRemoteControlSheet() {
        showSheet.value = true
    }

    fun onSheetDismiss() {
        showSheet.value = false
    }

    fun onCode(code: String) {
        tvCode.value = code
    }

    // The typed code is the pin the TV broadcasts. No caller gives a timeout; this one is the app's choice.
    fun checkTvCodeOnSmartphone() {
        val pin = tvCode.value.toIntOrNull() ?: return
        pairing?.cancel()
        pairing = manager.pair(pin, 10_000)
            .onEach { sheetValue.value = RemoteControlSheetValue(it as PairingState) }
            .launchIn(viewModelScope)
    }

    fun forgetTvCodeOnSmartphone() {
        pairing?.cancel()
        pairing = null
        manager.unpair()
        tvCode.value = ""
        sheetValue.value = RemoteControlSheetValue(Idle(null))
    }

    fun onRemoteDirection(direction: Int) {
        viewModelScope.launch { api.sendRemoteKey(direction) }
    }
}
