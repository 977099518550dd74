package app.model.server

/** A badge's value, shown as text by the scaffold's badge. */
data class BadgeItem(val value: Any?)
