package app.filter

import app.inject.ServerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J20: a settings switch row's click flips its preference while the row is enabled.
@RunWith(RobolectricTestRunner::class)
class SwitchRowTest {
    private val preferences = ServerHolder(RuntimeEnvironment.getApplication())

    private fun click(enabled: Boolean) =
        ToggleAction(enabled, preferences.vibrate.flow.value) { checked: Any? -> preferences.vibrate.setValue(checked as Boolean) }.invoke()

    @Test
    fun clickTogglesThePreferenceOnlyWhileEnabled() {
        assertEquals(true, preferences.vibrate.flow.value)
        click(enabled = true)
        assertEquals(false, ServerHolder(RuntimeEnvironment.getApplication()).vibrate.flow.value)
        click(enabled = false)
        assertEquals(false, preferences.vibrate.flow.value)
        click(enabled = true)
        assertEquals(true, preferences.vibrate.flow.value)
    }
}
