package app.tv.ui

import model.Track
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope

class IndexStateUpdater(
    val item: Track,
    val loader: State<*>,
) : suspend (ProduceStateScope<*>) -> Unit {

    // Loads the value for the item's id and publishes it to the produced state.
    override suspend fun invoke(scope: ProduceStateScope<*>) {
        // Each cast throws if the runtime type differs; if load throws, no value is published.
        @Suppress("UNCHECKED_CAST")
        val load = loader.value as suspend (Int) -> Any?
        val result = load(item.id)
        @Suppress("UNCHECKED_CAST")
        (scope as MutableState<Any?>).value = result
    }
}
