package gf

/**
 * The app's spacing: c and d are the steps its callers read (c: a card label's gaps, the colour sheet's side padding;
 * d: the programme guide's button padding). A spacing given one step has it for both.
 */
class Spacing(@JvmField val c: Float, @JvmField val d: Float = c)
