package model

/** A colour pack: a seed colour and whether it is the dark variant. One row of color_packs. */
data class ColorOption(val argb: Int, val name: String, val isDark: Boolean)
