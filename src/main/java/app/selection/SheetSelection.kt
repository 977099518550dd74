package app.selection

/**
 * The choice a press-hold popup holds while the finger is down; the release hands it to the popup's owner.
 * No file reads a member of it, so it carries none.
 */
interface SheetSelection
