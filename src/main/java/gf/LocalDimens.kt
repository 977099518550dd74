/*
 * Holds the composition-local key for spacing.
 */
package gf

/** The app's spacing (theme.Spacing) as a composition local: the app's theme provides it; no default. */
object LocalDimens {
    /**
     * A read with no provider in scope gets no default value.
     */
    @JvmField val key = y0.w3_2()
}
