/*
 * Chooses per click between onClick and onFocus by the selected flag captured when the action was
 * built.
 */
package app.filter

/**
 * A card's click (ClickableCardContent): a selected card runs onClick; a card not selected yet is selected first, by
 * onFocus.
 */
class CardClickAction(
    private val selected: Boolean,
    private val onClick: og.a_2,
    private val onFocus: og.a_2,
) : og.a_2 {
    override fun invoke(): Any? = if (selected) onClick.invoke() else onFocus.invoke()
}
