/*
 * Plays the current selection's channel through the repository, if a selection exists.
 */
package app.player

internal suspend fun PlayerViewModel.forwardValue() {
    val forwardTarget = currentSelection.flow.value ?: return
    channelRepository.resolveAndPlay(forwardTarget.channelId)
}
