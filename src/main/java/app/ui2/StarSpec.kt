package app.ui2

/** One of the turning stars a background draws: its point count, its size (relative to the canvas), offset and colour. */
class StarSpec(
    @JvmField val points: Int,
    @JvmField val scale: Float,
    @JvmField val offset: Long,
    @JvmField val color: Long,
)
