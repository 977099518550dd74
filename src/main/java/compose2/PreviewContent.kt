/*
 * Provides a three-argument content lambda that ignores its arguments and does nothing.
 */
package compose2

import k5.s_2
import y0.o_2

val PreviewContent: (s_2, o_2, Int) -> Unit = { _, _, _ -> }
