package app.files

import android.net.Uri
import app.files2.TxtFileViewModel
import app.lambda.m_2
import app.player2.FileProviderImpl
import app.ui.screen.t6_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sd.MediaRepository
import java.io.File
import utils.fileContent
import utils.saveTo

// J25: the crash-log viewer lists the folder's .txt files, shows one file's text and saves it to a chosen document.
@RunWith(RobolectricTestRunner::class)
class CrashLogViewerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logs = File(app.filesDir, "crash").apply { mkdirs() }
    private val crash = "java.lang.IllegalStateException: boom\n\tat app.Main.run(Main.kt:1)\n"

    @After
    fun noChooser() {
        m_2.chooser = { null }
    }

    @Test
    fun listsShowsAndSavesACrashLog() {
        File(logs, "Crash_1.txt").writeText(crash)
        File(logs, "Crash_2.txt").writeText("other\n")
        File(logs, "notes.log").writeText("not a crash log\n")
        val provider = FileProviderImpl(logs)

        val listed = TxtFileViewModel(provider).txtFiles.map { (it as File).name }.sorted()
        assertEquals(listOf("Crash_1.txt", "Crash_2.txt"), listed)

        val viewModel = FileViewModel(provider, MediaRepository(app))
        t6_2.texts.clear()
        fileContent("Crash_1.txt", null, viewModel, y0.s_2(), 0, 0)
        assertEquals(crash, viewModel.contents.value)
        assertEquals(File(logs, "Crash_1.txt"), viewModel.selectedFile)
        assertEquals(listOf(crash, "SAVE"), t6_2.texts.toList())

        // The user picks a document in another folder for the suggested name.
        val documents = File(app.cacheDir, "documents").apply { mkdirs() }
        var suggested = ""
        m_2.chooser = { name: String -> suggested = name; Uri.fromFile(File(documents, name)) }
        val before = System.currentTimeMillis()
        ActionFunction(m_2(saveTo(viewModel)), 0).invoke()
        val millis = suggested.removePrefix("Crash_").removeSuffix(".txt").toLong()
        assertTrue(millis in before..System.currentTimeMillis())
        assertEquals(crash, File(documents, suggested).readText())
    }
}
