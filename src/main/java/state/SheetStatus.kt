/*
 * An open marker type for what sits above a sheet's list; the text of a SheetMessage may be null.
 */
package state

/** What an option sheet shows above its list; a [SheetMessage] is a line of text. */
interface SheetStatus

class SheetMessage(val text: String?) : SheetStatus
