/*
 * Opens one private SharedPreferences file and wraps each setting in a Pref with a fixed key and
 * default, so every holder of this object reads and writes the same stored values. @JvmField
 * exposes each Pref to Java callers as a plain public field. The properties and functions at the
 * end read a Pref's current value on each call instead of caching it.
 */
package app.inject

import android.content.Context
import prefs.Pref

/**
 * The app's settings, kept in its SharedPreferences. Each one is a [Pref]; a setting that callers
 * also read as a plain value has a getter beside it.
 */
class ServerHolder(context: Context) {
    /**
     * The key strings below are the stored names. Changing one makes that setting fall back to its
     * default, because the value saved under the old key is no longer looked up.
     */
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // The remote-control server on a TV runs while this is on.
    @JvmField val runningPref = Pref(prefs, "running", false)
    @JvmField val connectedPref = Pref(prefs, "connected", false)
    @JvmField val debugPref = Pref(prefs, "debug", false)
    @JvmField val loggingPref = Pref(prefs, "logging", false)
    @JvmField val verbosePref = Pref(prefs, "verbose", false)
    @JvmField val compactPref = Pref(prefs, "compact", false)
    @JvmField val wakeLockPref = Pref(prefs, "wakeLock", false)
    @JvmField val enabledPref = Pref(prefs, "enabled", true)

    @JvmField val delay = Pref(prefs, "delay", 0L)
    // Cycles 0, 1, 2.
    @JvmField val mode = Pref(prefs, "mode", 0)
    @JvmField val showHints = Pref(prefs, "showHints", true)
    @JvmField val showTips = Pref(prefs, "showTips", true)
    @JvmField val vibrate = Pref(prefs, "vibrate", true)
    @JvmField val sound = Pref(prefs, "sound", true)
    // Cycles 1, 2, 0.
    @JvmField val language = Pref(prefs, "language", 1)
    @JvmField val autoStart = Pref(prefs, "autoStart", 0)
    // 8000 or 20000 milliseconds.
    @JvmField val interval = Pref(prefs, "interval", 8000L)
    @JvmField val keepAwake = Pref(prefs, "keepAwake", false)
    @JvmField val lockScreen = Pref(prefs, "lockScreen", false)
    @JvmField val notify = Pref(prefs, "notify", true)
    @JvmField val blink = Pref(prefs, "blink", false)
    @JvmField val dim = Pref(prefs, "dim", false)
    @JvmField val autoLock = Pref(prefs, "autoLock", false)
    @JvmField val tilt = Pref(prefs, "tilt", false)
    @JvmField val gesture = Pref(prefs, "gesture", true)
    // The volume-key level, 1 or 2.
    @JvmField val level = Pref(prefs, "level", 1)

    // Read by the player: its timeout in milliseconds, what to do when a stream ends (2 plays it
    // again), tunneled playback and the stream cache.
    @JvmField val timeout = Pref(prefs, "timeout", 8000L)
    @JvmField val endAction = Pref(prefs, "endAction", 0)
    @JvmField val tunneling = Pref(prefs, "tunneling", false)
    @JvmField val cache = Pref(prefs, "cache", false)

    val isRunning: Boolean get() = runningPref.value
    val isConnected: Boolean get() = connectedPref.value
    val isDebug: Boolean get() = debugPref.value
    val isLogging: Boolean get() = loggingPref.value
    val isVerbose: Boolean get() = verbosePref.value
    val isCompact: Boolean get() = compactPref.value
    val isWakeLock: Boolean get() = wakeLockPref.value
    val isEnabled: Boolean get() = enabledPref.value

    /**
     * This function shares its name with the mode field; Kotlin and Java tell them apart as a call
     * and a field access. It returns the value the Pref's flow holds now.
     */
    fun mode(): Int = mode.flow.value

    fun getLevel(): Int = level.flow.value

    fun isTunnelingEnabled(): Boolean = tunneling.flow.value

    fun isCacheEnabled(): Boolean = cache.flow.value

    // The player goes picture-in-picture by itself, shaped like the video, while it is fullscreen.
    @JvmField val autoPipPref = Pref(prefs, "autoPip", false)
    val isAutoPip: Boolean get() = autoPipPref.value
}
