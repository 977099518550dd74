package ui.screens

import model.Track

/** The playlist screen's media sheet: the channel it shows its actions for, or none while it is closed. */
data class MediaSheetState(@JvmField val channel: Track?)
