/*
 * Reads color.value, discards it and returns Unit; inside a composition that read subscribes the
 * caller to the state, so a colour change recomposes it.
 */
package app.sheetui

import androidx.compose.runtime.State

/**
 * The colour sheet's header, the content of a card in the chosen colour: the card itself shows the colour, so the
 * header reads the colour (variant 1) and emits no text of its own.
 */
class SheetHeaderContent(private val color: State<*>, @Suppress("UNUSED_PARAMETER") variant: Int) : og.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        color.value
        return Unit
    }
}
