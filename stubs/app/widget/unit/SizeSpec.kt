// Stand-in for a Glance size under a renamed name (app.widget.unit.SizeSpec), part of the renderer stand-in: DEFAULT is
// the one the widget's root asks for; it holds nothing.
package app.widget.unit

class SizeSpec private constructor() {
    companion object {
        @JvmField val DEFAULT = SizeSpec()
    }
}
