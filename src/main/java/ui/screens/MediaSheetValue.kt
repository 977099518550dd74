package ui.screens

import model.Track

/** The playlist screen's channel sheet: the channel it is open for, or null when it is closed. */
data class MediaSheetValue(val channel: Track?)
