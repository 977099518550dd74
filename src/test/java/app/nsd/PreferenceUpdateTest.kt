/*
 * Checks PreferenceUpdate, which takes a case number and either reads or changes a setting in
 * ServerHolder. Some cases return current values. The toggle cases each flip one Boolean pref.
 * Cases 4, 13, 14 and 15 step a setting through a fixed cycle and reset values outside it.
 */
package app.nsd

import app.inject.ServerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.Pref

@RunWith(RobolectricTestRunner::class)
class PreferenceUpdateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = ServerHolder(context)

    /**
     * Each call builds a new PreferenceUpdate on the shared holder.
     */
    private fun run(classId: Int): Any = PreferenceUpdate(preferences, classId).invoke()

    @Test
    fun toggledSettingIsReadBackAndStored() {
        assertEquals(false, run(0))
        run(19)
        assertEquals(true, run(0))
        // A second holder on the same context reads true, so the toggle is stored and not only
        // kept in the first holder.
        assertEquals(true, PreferenceUpdate(ServerHolder(context), 0).invoke())
    }

    @Test
    fun readCasesReturnCurrentValues() {
        preferences.connectedPref.setValue(true)
        preferences.delay.setValue(1500L)
        // Case 2 returns the delay as a Long, 1500L, the value just set.
        assertEquals(listOf(false, true, 1500L, true), (0..3).map(::run))
    }

    @Test
    fun everyToggleFlipsItsOwnSetting() {
        val toggles: Map<Int, Pref<Boolean>> = with(preferences) {
            mapOf(
                5 to showHints, 6 to debugPref, 7 to loggingPref, 8 to showTips, 9 to verbosePref,
                10 to compactPref, 11 to vibrate, 12 to sound, 16 to keepAwake, 17 to lockScreen,
                18 to wakeLockPref, 19 to runningPref, 20 to notify, 21 to blink, 22 to connectedPref,
                23 to dim, 24 to autoLock, 25 to tilt, 26 to gesture, 27 to enabledPref,
            )
        }
        for ((classId, pref) in toggles) {
            // Every pref is snapshotted before and after each case, so a case that changes a
            // second setting is caught. mapOf keeps insertion order, so keys and values line up by
            // index.
            val before = toggles.values.map { it.flow.value }
            run(classId)
            val after = toggles.values.map { it.flow.value }
            assertEquals("case $classId", !before[toggles.keys.indexOf(classId)], pref.flow.value)
            assertEquals("case $classId changes one setting", 1, before.zip(after).count { (b, a) -> b != a })
        }
    }

    private fun <T : Any> cycle(classId: Int, pref: Pref<T>, start: T, steps: Int): List<T> {
        pref.setValue(start)
        return (1..steps).map { run(classId); pref.flow.value }
    }

    @Test
    fun cyclingSettingsFollowTheirOrderAndResetUnknownValues() {
        // mode steps 0→1→2→0 and resets an unknown 5 to 0. language steps 1→2→0→1 and resets 7 to
        // 1. interval alternates between 8000 and 20000 and resets 500 to 8000. autoStart
        // alternates between 0 and 1.
        assertEquals(listOf(1, 2, 0), cycle(4, preferences.mode, 0, 3))
        assertEquals(listOf(0), cycle(4, preferences.mode, 5, 1))
        assertEquals(listOf(2, 0, 1), cycle(13, preferences.language, 1, 3))
        assertEquals(listOf(1), cycle(13, preferences.language, 7, 1))
        assertEquals(listOf(20000L, 8000L), cycle(15, preferences.interval, 8000L, 2))
        assertEquals(listOf(8000L), cycle(15, preferences.interval, 500L, 1))
        assertEquals(listOf(1, 0, 1), cycle(14, preferences.autoStart, 0, 3))
    }
}
