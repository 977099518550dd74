/*
 * An immutable pair of a channel id and one of its programmes, both set once in the constructor.
 */
package app.service;

import model.Programme;

/**
 * A request to play a channel's past programme.
 */
public final class CatchupRequest implements MediaRequest
{
	public final int channelId;
	public final Programme programme;

	public CatchupRequest(int channelId, Programme programme)
	{
		this.channelId = channelId;
		this.programme = programme;
	}
}
