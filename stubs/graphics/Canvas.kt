// Stand-in for Compose's Canvas (graphics.Canvas), part of the renderer stand-in.
package graphics

interface Canvas
