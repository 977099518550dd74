/*
 * Places and colours a fading strip along one side of a box, choosing the side by the edge's
 * toString name. Bottom starts at q1.f_2.b(size) minus width on y, and End starts at
 * q1.f_2.d(size) minus width on x. Every other name, Top and Start included, starts at offset 0.
 * Bottom and End list v_2.g before the given colour, and the rest list them the other way round.
 */
package ui.modifiers

import r1.v_2

// The edge modifiers' geometry and colours, which the merged vg.l0_2 holds. An edge is told by its name (Top, Bottom,
// Start, End); the strip of an edge lies along it, width thick, and its colour fades from the edge inwards.

/** The top-left corner of the strip of [edge] on a box of [size], packed as an Offset. */
fun edgeOffset(size: Long, edge: Edge, width: Float): Long = when (edge.toString()) {
    "Bottom" -> packOffset(0f, q1.f_2.b(size) - width)
    "End" -> packOffset(q1.f_2.d(size) - width, 0f)
    else -> 0L
}

/** The colours of the strip of [edge], from its outer side to its inner one. */
fun edgeColors(color: Long, edge: Edge): List<v_2> = when (edge.toString()) {
    "Bottom", "End" -> listOf(v_2(v_2.g), v_2(color))
    else -> listOf(v_2(color), v_2(v_2.g))
}

/** The gradient brush of the strip of [edge] over its [colors]; the renderer stand-in keeps only the colours. */
fun edgeBrush(colors: List<*>, edge: Edge, length: Float, width: Float): r1.q_2 = r1.q_2(colors)

/**
 * Stores the raw float bits of x in the high 32 bits and those of y in the low 32. Masking y drops
 * its sign extension, so packOffset(0f, 10f) is 0x41200000, and a negative y leaves the bits of x
 * intact.
 */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
