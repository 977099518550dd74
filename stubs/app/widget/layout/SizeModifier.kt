// Stand-in for Glance's size modifier under a renamed name (app.widget.layout.SizeModifier), part of the renderer
// stand-in: it holds its size.
package app.widget.layout

class SizeModifier(val size: app.widget.unit.SizeSpec) : b5.s_2
