/*
 * Keeps the typed text in one private state and shares it only for reading: input and source both
 * read that same state, so both see an updateInput call at once. inputVisible is a public state
 * that any caller may set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The remote control's text input: whether its field is shown, and the text typed so far. */
class InputViewModel : ViewModel() {
    @JvmField
    val inputVisible: MutableState<Boolean> = mutableStateOf(false)

    private val text = mutableStateOf("")

    @JvmField
    val input: State<String> = text

    fun updateInput(input: String) {
        text.value = input
    }

    // What RemoteControlAction reads in its last mode: the text typed so far (no caller settles more of it)
    @JvmField
    val source = TextSource(text)

    class TextSource(private val text: State<String>) {
        fun read(): String = text.value
    }
}
