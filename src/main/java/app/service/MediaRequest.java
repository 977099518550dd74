package app.service;

/**
 * What the player is asked to play: a channel, or a channel's programme to catch up.
 */
public sealed interface MediaRequest permits CommonChannel, CatchupRequest
{
}
