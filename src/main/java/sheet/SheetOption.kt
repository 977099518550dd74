package sheet

/** One choice of an option sheet, shown by its text. */
class SheetOption(val text: String)
