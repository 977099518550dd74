/*
 * Checks that two compositions given the same application context get the very same holder from
 * ServerProvider.
 */
package app.inject

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import y0.s_2

@RunWith(RobolectricTestRunner::class)
class ServerProviderTest {
    @Test
    fun composablesShareTheApplicationsPreferences() {
        val context = RuntimeEnvironment.getApplication()
        // A fresh composer is built on each call, so the shared result cannot come from a shared
        // composer.
        fun composer() = s_2().apply { locals[AndroidCompositionLocals_androidKt.b] = context }
        assertSame(ServerProvider.rememberServerHolder(composer()), ServerProvider.rememberServerHolder(composer()))
    }
}
