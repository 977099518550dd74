/*
 * Forwards target to owner.updates.emit and returns once that emit returns.
 */
package app.player2

internal suspend fun emitLatestSuspend(owner: LatestOwner, target: ae.Value) { owner.updates.emit(target) }
