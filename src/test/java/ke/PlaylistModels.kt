package ke

import android.content.Context
import app.ui.lambda.ServiceModule
import kotlinx.coroutines.Dispatchers
import sd.MediaRepository

// The playlist screen's view model, built from the app's component as the screen would get it.
internal fun playlistViewModel(component: ServiceModule, context: Context) = PlaylistViewModel(component.playlistRepository.get(),
    component.channelRepository.get(), MediaRepository(context), component.playerManager.get(), component.serverHolder.get(),
    Dispatchers.Default, component.logger.get())
