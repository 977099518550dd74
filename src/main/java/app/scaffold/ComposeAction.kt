/*
 * A two-argument composable-shaped callback whose body is empty, so invoking it emits nothing
 * whatever the state or tag.
 */
package app.scaffold

import androidx.compose.runtime.State

/**
 * The scaffold's icon button content (ScaffoldLambda 2) over its state. No file in the tree says what it draws, so it
 * draws nothing.
 */
class ComposeAction(val state: State<*>, val tag: Int) : (y0.o_2, Int) -> Unit {
    override fun invoke(composer: y0.o_2, changed: Int) {
    }
}
