package app.ui2

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.nsd.Completed
import app.nsd.PreferenceUpdate
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import remote.RemoteControlViewModel

// J21: the phone's remote-control screen over a TV server in the same process (as PairingTest pairs). The typed text
// has no route to the TV in the code (RemoteApi sends keys and playlists only), so it stays with the phone's input.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class RemoteControlTest {
    @Test
    fun theTvCodePairsAndADirectionReachesTheTv(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ServiceModule
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        PreferenceUpdate(component.serverHolder.get(), 19).invoke()
        val manager = component.nsdServerManager.get()
        val api = component.remoteApiClient.get()
        var pin: Int? = null
        awaitOnMain(500) { manager.serverState.value.also { pin = it } != null }

        val remote = RemoteControlViewModel(manager, api)
        fun screen() = RemoteControlScreen(
            t8.h0_2("Foryou"), remote.showSheet.value, remote.sheetValue.value, remote.tvCode.value,
            remote::onSheetDismiss, remote::openRemoteControlSheet, remote::onCode, remote::checkTvCodeOnSmartphone,
            remote::forgetTvCodeOnSmartphone, remote::onRemoteDirection, remote::onSheetDismiss, null, 0, 0, 0
        )
        screen().openRemoteControlSheet.invoke()
        screen().onCode.invoke("%06d".format(pin))
        t6_2.texts.clear()
        screen().invoke(y0.s_2(), 0)
        assertEquals(listOf("%06d".format(pin)), t6_2.texts.toList())

        screen().checkTvCodeOnSmartphone.invoke()
        awaitOnMain(500) { remote.sheetValue.value.paired }
        assertTrue(remote.sheetValue.value.pairing is Completed)
        t6_2.texts.clear()
        screen().invoke(y0.s_2(), 0)
        assertEquals(emptyList<String>(), t6_2.texts.toList())

        val key = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { component.playbackState.get().remoteKeys.first() }
        screen().onRemoteDirection.invoke(4)
        awaitOnMain(500) { key.isCompleted }
        assertEquals(4, key.await())

        // The input's text: shown, typed and read back on the phone.
        val input = InputViewModel()
        RemoteControlAction(input, 0).invoke()
        input.updateInput("news")
        t6_2.texts.clear()
        ComposableInvoker(input, null, 0, 0, 0).invoke(y0.s_2(), 0)
        assertEquals(listOf("news"), t6_2.texts.toList())
        assertEquals("news", RemoteControlAction(input, 2).invoke())

        screen().forgetTvCodeOnSmartphone.invoke()
        awaitOnMain(500) { api.delegate == null }
        assertEquals(null to false, manager.addressState.value to remote.sheetValue.value.paired)
    }
}
