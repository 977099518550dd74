/*
 * Supplies the app's composable content at startup. It resolves a ServiceModule lazily from the
 * context, takes the channel flow and the programme repository from it, and wraps a root
 * ScaffoldLambda for IntMath.provideContent.
 */
package app.compose

import android.content.Context
import app.compose.ContextAction
import app.flow.suspend.ChannelRepositoryImpl
import app.ui.lambda.ServiceModule
import lambdas.ComposableLambdaWrapper
import app.widget.IntMath
import app.widget.core.ContextInitializer
import app.widget.core.InitDispatchers

class StartupInitializer : ContextInitializer() {
    /**
     * Every instance starts with the DEFAULT dispatchers, which are fixed at construction.
     */
    @JvmField
    val initDispatcher: InitDispatchers = InitDispatchers.DEFAULT

    override suspend fun provide(context: Context) {
        // The lazy holder creates the module on the first value access and hands the same instance
        // to the second lookup below.
        val holder = lazy(ContextAction(context, 0))
        // The repository must be a ChannelRepositoryImpl, or the cast fails before any content is
        // provided.
        val channels = ((holder.value as ServiceModule).channelRepository.get() as ChannelRepositoryImpl).observeChannels()
        val programmeRepository = (holder.value as ServiceModule).programmeRepository.get()
        // The two-argument constructor selects switchId 1, the root branch that collects channels and
        // themes the content.
        val lambda = ScaffoldLambda(channels, programmeRepository)
        // Wraps the root lambda with a fixed key so the runtime can treat it as a composable
        // lambda.
        val content = ComposableLambdaWrapper(lambda, true, 1782006670)
        IntMath.provideContent(content)
    }
}
