package kd

/** The playlist entity under the name that the playlist screen's parts give it (ContentSwitcher, HazeHeaderContent). */
typealias d_2 = model.StreamItem
