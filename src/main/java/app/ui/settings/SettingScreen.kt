/*
 * Draws the whole Setting route on every call, taking the ServiceModule from the App. Switch rows
 * read their setting once per draw and flip it through PreferenceUpdate. The colour packs come
 * from the database and are cached in packs until Apply or restore clears them. Apply writes a
 * color_packs row, while backup and restore enqueue one-time WorkManager jobs that carry the
 * chosen document's uri.
 */
package app.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.compose.ScreenContentLambda
import app.filter.CheckboxLambda
import app.filter.PanelSwitchContent
import app.filter.ToggleAction
import app.files.FileViewModel
import app.files2.TxtFileViewModel
import app.nsd.PreferenceUpdate
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import com.m3u.data.worker.BackupWorker
import com.m3u.data.worker.RestoreWorker
import ke.ChannelFilterLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.ColorOption
import sd.MediaRepository
import settings.CardAppearance

/**
 * The Setting route's screen: a switch row for each plain on/off setting PreferenceUpdate flips, the colour packs
 * (color_packs), the colour sheet whose Apply keeps its colour as a pack, backup and restore to a document the user
 * picks (through WorkManager), and the way to the crash logs.
 */
object SettingScreen {
    // The sheet's colour and dark flag live while the app does: the renderer stand-in remembers nothing.
    private val colorInt = mutableIntStateOf(0)
    private val dark = mutableStateOf(false)
    // The packs as last read; a new pack re-reads them, which draws the screen again.
    private val packs = mutableStateOf<List<ColorOption>?>(null)

    @JvmStatic
    fun show(navigateToCrashLogs: Function0<*>, contentPadding: x.b1_2, composer: y0.o_2) {
        val context = (composer as y0.s_2).k(AndroidCompositionLocals_androidKt.b) as Context
        val component = (context.applicationContext as App).generatedComponent() as ServiceModule
        val preferences = component.serverHolder.get()
        // The crash logs open on their list.
        if (shownLog.value != null) shownLog.value = null
        // Each switch row's title, its setting and the PreferenceUpdate case that flips it.
        val switches = with(preferences) {
            listOf(Triple("showHints", showHints, 5), Triple("showTips", showTips, 8), Triple("vibrate", vibrate, 11), Triple("sound", sound, 12),
                Triple("keepAwake", keepAwake, 16), Triple("lockScreen", lockScreen, 17), Triple("notify", notify, 20), Triple("blink", blink, 21),
                Triple("dim", dim, 23), Triple("autoLock", autoLock, 24), Triple("tilt", tilt, 25), Triple("gesture", gesture, 26))
        }
        for ((title, pref, id) in switches) {
            // checked is read once per draw; the subtitle and the state handed to
            // PanelSwitchContent show this value until the screen is drawn again.
            val checked = pref.value
            val onClick = ToggleAction(true, checked) { PreferenceUpdate(preferences, id).invoke() }
            // The checkbox draws nothing in the renderer stand-in: the subtitle says the value.
            t6_2.clickable(null, onClick) {
                PanelSwitchContent(true, CardAppearance(16f), null, k1.o_2.b, onClick::invoke, CheckboxLambda(checked, true), w.n_2(), 0f,
                    title, if (checked) "on" else "off", mutableStateOf(checked)).invoke(composer, 0)
            }
        }

        val colorPacks = component.streamAdapters.get()
        // Every read also sets colorInt to the first row's argb, so once Apply or restore clears
        // packs, the sheet colour returns to that row on the next draw. An empty color_packs table
        // makes first() throw NoSuchElementException.
        val all = packs.value ?: runBlocking(Dispatchers.IO) { readPacks(component) }.also { packs.value = it; colorInt.intValue = it.first().argb }
        // Variant 1 keeps the light packs while the sheet is light.
        @Suppress("UNCHECKED_CAST")
        for (pack in ChannelFilterLambda(1, null).invoke(all, !dark.value, null) as List<ColorOption>) {
            app.ui3.t_2.text(pack.name, composer)
        }
        // saved is the first row; its argb and dark flag go to the sheet as the values it
        // restores.
        val saved = all.first()
        val onChanged = og.p_2 { argb, isDark ->
            val pack = ColorOption(argb as Int, "#%08X".format(argb), isDark as Boolean)
            // runBlocking on Dispatchers.IO runs the insert off the calling thread, but the caller
            // still waits for it to finish.
            runBlocking(Dispatchers.IO) { colorPacks.insertAdapter.i(pack) }
            packs.value = null
        }
        TintedSurfaceContent({ }, app.ui.screen.o5_2(), gf.Spacing(16f), k1.o_2.b, colorInt, false, saved.argb, saved.isDark, dark, onChanged)
            .invoke(composer, 0)

        val workManager = WorkManager.getInstance(context)
        // A null uri enqueues nothing; otherwise the document's uri goes into the work's input
        // data as a string under the key uri.
        val backup = app.lambda.m_2 { uri -> if (uri != null) workManager.enqueue(work(BackupWorker::class.java, uri)) }
        // packs.value = null sits outside the if, so it runs even when uri is null.
        val restore = app.lambda.m_2 { uri -> if (uri != null) workManager.enqueue(work(RestoreWorker::class.java, uri)); packs.value = null }
        // The suggested file name carries the current epoch milliseconds, so each backup gets a
        // new name.
        app.ui3.t_2.K("backup", null, true, 0L, 0L, 0L, 0L, { backup.c1("M3U_Backup_${System.currentTimeMillis()}.txt") }, composer, 0, 0)
        app.ui3.t_2.K("restore", null, true, 0L, 0L, 0L, 0L, { restore.c1("text/plain") }, composer, 0, 0)
        app.ui3.t_2.K("crash logs", null, true, 0L, 0L, 0L, 0L, navigateToCrashLogs::invoke, composer, 0, 0)
    }

    private fun work(worker: Class<out androidx.work.ListenableWorker>, uri: Any) =
        OneTimeWorkRequest.Builder(worker).setInputData(workDataOf("uri" to (uri as Uri).toString())).build()

    private fun readPacks(component: ServiceModule): List<ColorOption> {
        // The SELECT's column order fixes the indexes read below: 0 is argb, 1 is name and 2 is
        // dark. List runs its block once per row, and each run moves the cursor forward one row
        // before reading it. A dark value of 0 reads as false and any other value as true. use
        // closes the cursor both on return and when a read throws.
        component.database.get().openHelper.readableDatabase.query("SELECT `argb`, `name`, `dark` FROM `color_packs`").use { cursor ->
            return List(cursor.count) { cursor.moveToNext(); ColorOption(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0) }
        }
    }

    // The crash-log viewer (the crash-log route): the folder's text files; a tap shows one, which SAVE exports.
    private val shownLog = mutableStateOf<String?>(null)

    // The shown log's view model, kept while that log is shown (the renderer stand-in remembers nothing).
    private var logViewModel: Pair<String, FileViewModel>? = null

    @JvmStatic
    fun crashLogs(composer: y0.o_2) {
        val context = (composer as y0.s_2).k(AndroidCompositionLocals_androidKt.b) as Context
        val fileProvider = ((context.applicationContext as App).generatedComponent() as ServiceModule).fileProvider.get()
        val path = shownLog.value
        // With no log chosen, the list's callback stores the tapped name in shownLog, and the next
        // draw then shows that log.
        if (path == null) {
            ScreenContentLambda(0, 0, 5, lambdas.OneArgLambda { name -> shownLog.value = name as String }, null, TxtFileViewModel(fileProvider))
        } else {
            // The view model is reused while the same path stays shown: opening a.txt twice keeps
            // one FileViewModel, while opening b.txt builds a new one and replaces it.
            val viewModel = logViewModel?.takeIf { it.first == path } ?: (path to FileViewModel(fileProvider, MediaRepository(context))).also { logViewModel = it }
            ScreenContentLambda(0, 0, 4, path, null, viewModel.second)
        }.invoke(composer, 0)
    }
}
