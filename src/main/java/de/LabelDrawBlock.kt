/*
 * A one-argument lambda over a State and a kind; it ignores both its argument and its fields.
 */
package de

import androidx.compose.runtime.State

/**
 * A group of the app's lambdas over a state: kind 6 is a card label's graphicsLayer block, kind 7 its drawBehind
 * block. The renderer stand-in runs no layer or draw block, so neither look is written: both leave their scope as is.
 */
class LabelDrawBlock(
    private val state: State<*>,
    private val kind: Int,
) : og.l_2 {
    /**
     * Every kind returns Unit, so the scope it is given is left unchanged.
     */
    override fun invoke(p1: Any?): Any = Unit
}
