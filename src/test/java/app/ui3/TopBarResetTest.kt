package app.ui3

import androidx.compose.runtime.mutableStateOf
import kf.TopBarAction
import kf.TopBarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// J17/J18: while the playlist screen is resumed its top bar shows "sort" (opens the sort sheet) and "refresh" (enabled
// while not refreshing); when the screen pauses, the reset clears them.
class TopBarResetTest {
    @Test
    fun theScreensActionsAreClearedWhenItPauses() {
        val sortSheetVisible = mutableStateOf(false)
        var refreshed = 0
        val reset = ScreenEffectOrLayout(false, { refreshed++ }, sortSheetVisible).invoke(t5.g_2(null)) as t5.Action

        val actions = TopBarState.actionsState.value.map { it as TopBarAction }
        assertEquals(listOf("sort" to true, "refresh" to true), actions.map { it.name to it.enabled })
        actions.forEach { it.onClick.invoke() }
        assertTrue(sortSheetVisible.value)
        assertEquals(1, refreshed)

        reset.perform()
        assertEquals(emptyList<Any>(), TopBarState.actionsState.value)
    }
}
