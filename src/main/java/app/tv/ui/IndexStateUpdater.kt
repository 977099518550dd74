package app.tv.ui

import model.Track
import androidx.compose.runtime.MutableState as a2_2
import androidx.compose.runtime.State as v3_2
import androidx.compose.runtime.ProduceStateScope as y1_2

class IndexStateUpdater(
    val item: Track,
    val loader: v3_2<*>,
) : suspend (y1_2<*>) -> Unit {

    // Loads the value for the item's id and publishes it to the produced state.
    override suspend fun invoke(scope: y1_2<*>) {
        // Each cast throws if the runtime type differs; if load throws, no value is published.
        @Suppress("UNCHECKED_CAST")
        val load = loader.value as suspend (Int) -> Any?
        val result = load(item.id)
        @Suppress("UNCHECKED_CAST")
        (scope as a2_2<Any?>).value = result
    }
}
