/*
 * Ties a crash log screen to one FileViewModel. contents.value is both the text that t6_2.b draws
 * and the text that saveTo writes, so a save writes whatever contents holds when the chosen
 * document arrives. @file:JvmName makes these functions appear to Java as static methods of
 * ScreenContents.
 */
@file:JvmName("ScreenContents")

package utils

import android.net.Uri
import androidx.compose.material3.FloatingActionButtonKt
import app.files.ActionFunction
import app.files.FileLoader
import app.files.FileViewModel
import app.files.Lambdas
import app.lambda.m_2
import app.ui.screen.t6_2
import y0.o_2
import y0.u_2

/**
 * A crash log's screen: reads the file called [path] into [viewModel] when the path changes, shows its text, and
 * offers SAVE, which asks for a new document named Crash_<millis>.txt (ActionFunction kind 0) and writes the text there.
 */
@Suppress("UNUSED_PARAMETER")
fun fileContent(path: String, modifier: Any?, viewModel: FileViewModel, composer: o_2, changed: Int, defaults: Int) {
    u_2.e(path, FileLoader(viewModel, path, null), composer)
    val launcher = m_2(saveTo(viewModel))
    // The cast throws if contents holds null or anything other than a String, so contents must
    // hold a String on every composition.
    t6_2.b(viewModel.contents.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    FloatingActionButtonKt.ExtendedFloatingActionButton(Lambdas.saveText, Lambdas.downloadIcon, ActionFunction(launcher, 0), composer)
}

/** The created document's answer: the shown text goes into it; none (the user cancelled) writes nothing. */
fun saveTo(viewModel: FileViewModel): (Any?) -> Unit = { document ->
    if (document != null) {
        // openOutputStream may give null, and then nothing is written. use closes the stream even
        // when write throws, and toByteArray encodes the text as UTF-8.
        viewModel.mediaRepository.openOutputStream(document as Uri)?.use { output ->
            output.write((viewModel.contents.value as String).toByteArray())
        }
    }
}

/**
 * A selector over the supported values: each one by its string form (no file gives them a label). Choosing one sets
 * selectedState, which stays with the caller, as the renderer stand-in takes no click.
 */
@Suppress("UNUSED_PARAMETER")
fun stateSelector(selectedState: androidx.compose.runtime.MutableState<*>, supported: List<*>, modifier: Any?, composer: o_2, changed: Int, defaults: Int) {
    // Draws one text line per value, in list order. An empty list draws nothing, and a null
    // element shows as "null" because Kotlin's toString accepts null.
    for (value in supported) {
        t6_2.b(value.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
