/*
 * Matches a directory listing against one exact, case-sensitive file name and ignores the
 * directory.
 */
package app.player2

import java.io.File
import java.io.FilenameFilter

/** Accepts the one file called [name]. */
class NameFilter(private val name: String) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name == this.name
}
