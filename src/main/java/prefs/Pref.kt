package prefs

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One stored setting (a Boolean, Int or Long): [flow] holds its value, read from [prefs] under
 * [key] at first, and [setValue] stores each change there before the flow takes it. [value] reads
 * it as Compose snapshot state, so a snapshotFlow that reads it sees each change.
 */
class Pref<T : Any>(private val prefs: SharedPreferences, private val key: String, default: T) {
    private val state = MutableStateFlow(read(default))
    private val snapshot = mutableStateOf(state.value)

    @JvmField
    val flow: StateFlow<T> = state.asStateFlow()

    val value: T get() = snapshot.value

    fun setValue(value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putLong(key, (value as Number).toLong())
        }
        editor.apply()
        state.value = value
        snapshot.value = value
        Snapshot.sendApplyNotifications()
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        else -> prefs.getLong(key, (default as Number).toLong())
    } as T
}
