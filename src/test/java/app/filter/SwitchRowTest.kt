package app.filter

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.inject.ServerHolder
import app.ui.screen.t6_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.CardAppearance

// J20: a settings switch row shows its title and subtitle; its click flips its preference while the row is enabled.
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

    @Test
    fun theRowShowsItsTitleAndSubtitleAndItsClickTogglesThePreference() {
        val composer = y0.s_2().apply { locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }
        val onClick = og.a_2 { click(enabled = true) }
        t6_2.texts.clear()
        PanelSwitchContent(true, CardAppearance(16f), null, k1.o_2.b, onClick, CheckboxLambda(preferences.vibrate.flow.value, true), w.n_2(), 0f,
            "Vibrate", "On each key press", mutableStateOf(false)).invoke(composer, 0)
        // The subtitle is shown upper-cased (ScaffoldLambda kind 6).
        assertEquals(listOf("Vibrate", "ON EACH KEY PRESS"), t6_2.texts.toList())
        onClick.invoke()
        assertEquals(false, preferences.vibrate.flow.value)
    }
}
