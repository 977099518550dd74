package compose

/**
 * A screen the app opens with its argument: the for-you screen with a playlist (ui.screens.ForyouScreen), the
 * playlist screen with a channel (ui.screens.PlaylistScreen).
 */
abstract class Destination
