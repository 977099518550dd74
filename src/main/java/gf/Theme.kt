/*
 * Theme settings and the key they are provided under.
 */
package gf

/** The app's theme settings the modifiers read: [durationMillis] is the length of its animations. */
class Theme(@JvmField val durationMillis: Int)

/** The app's [Theme] as a composition local: the app's theme provides it; no default. */
object LocalTheme {
    /**
     * A read with no provider in scope gets no default value.
     */
    @JvmField val key = y0.w3_2()
}
