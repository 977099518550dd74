// Stand-in for material3's SheetState (minified app.ui.screen.o5_2), part of the renderer stand-in: f shows the
// sheet, c hides it; it only keeps whether it is shown.
package app.ui.screen

class o5_2(var isVisible: Boolean = false) {
    /**
     * Shows the sheet at once, without material3's animation.
     */
    suspend fun f() {
        isVisible = true
    }

    suspend fun c() {
        isVisible = false
    }
}
