package app.model.style

/** The scaffold's small-piece dimensions: the link row's spacing, the badge's corner radius and horizontal padding. */
data class ScaffoldDimensions(val spacing: Float, val cornerRadius: Float, val horizontalPadding: Float)
