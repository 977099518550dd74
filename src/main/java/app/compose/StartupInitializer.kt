package app.compose

import android.content.Context
import app.compose.ContextAction
import app.data.RepositoryImpl
import app.di.AppComponentImpl
import app.runtime.lambda.ComposableLambdaWrapper
import app.widget.IntMath
import app.widget.core.ContextInitializer
import app.widget.core.InitDispatchers

class StartupInitializer : ContextInitializer() {
    @JvmField
    val initDispatcher: InitDispatchers = InitDispatchers.DEFAULT

    override suspend fun provide(context: Context) {
        // The component is resolved on the first holder.value access and then shared by both
        // lookups below.
        val holder = lazy(ContextHolderProvider(context, 0))
        val deps = ((holder.value as AppComponentImpl).repositoryProvider.get() as RepositoryImpl).stateFlow()
        val appScope = (holder.value as AppComponentImpl).actionProvider.get() as ContextAction
        // The two-argument constructor selects switchId 1, the root branch that collects deps and
        // themes the content.
        val lambda = ScaffoldLambda(deps, appScope)
        val content = ComposableLambdaWrapper(lambda, true, 1782006670)
        IntMath.provideContent(content)
    }
}
