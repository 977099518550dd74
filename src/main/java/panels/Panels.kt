package panels

import app.filter.PanelState

/**
 * The player's panel (the one app.ui3.t_2.v0 lays beside the content, expanded and collapsed by its PanelState). Its
 * callers give it only the state, so it shows nothing here.
 */
object Panels {
    @JvmStatic
    fun Panel(modifier: k1.r_2?, state: PanelState, composer: y0.o_2, changed: Int, defaults: Int) {
    }
}
