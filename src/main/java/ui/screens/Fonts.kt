/*
 * Exposes jf.s_2.c as a static field, so Java code reads the same family object.
 */
package ui.screens

/** The app's font family, the one its text styles name (jf.s_2.c). */
object Fonts {
    @JvmField
    val family: u2.v_2 = jf.s_2.c
}
