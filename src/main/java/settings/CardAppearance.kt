package settings

/** A settings card's look: [cornerStyle] is the corner size, in dp, of the card's rounded shape (te.t_2.H). */
class CardAppearance(@JvmField val cornerStyle: Float)
