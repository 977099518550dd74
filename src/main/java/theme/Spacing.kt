package theme

/** The app's spacing steps, in dp: the gaps between and around its pieces. */
class Spacing(
    @JvmField val small: Float,
    @JvmField val medium: Float,
    @JvmField val large: Float,
)
