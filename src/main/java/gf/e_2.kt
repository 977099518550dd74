package gf

/** The app's spacing: c is the one step its callers read (a card label's gaps, the colour sheet's side padding). */
class e_2(@JvmField val c: Float)
