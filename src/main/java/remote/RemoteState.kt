package remote

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The phone connected to the TV: its model while its WebSocket is open, else null. */
class RemoteState {
    private val model = MutableStateFlow<String?>(null)

    val connected: StateFlow<String?> = model.asStateFlow()

    fun connect(model: String) {
        this.model.value = model
    }

    fun disconnect() {
        model.value = null
    }
}
