/*
 * A Callable that deletes a playlist's channels by url. It picks one of two prepared statements on
 * the dao by kind, binds the url, runs the statement between the database's c() and j() calls, and
 * always gives the statement back to its pool.
 */
package id;

import b9.c0_2;
import h9.i_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one of the dao's playlist deletes in a transaction: kind 0 deletes the channels of the
 * playlist with this url that are neither favourite nor hidden, any other kind all of them.
 */
public final class DeleteByUrlTask implements Callable
{
	public final StreamDao dao;
	public final String url;
	public final int kind;

	public DeleteByUrlTask(StreamDao dao, String url, int kind)
	{
		this.dao = dao;
		this.url = url;
		this.kind = kind;
	}

	@Override
	public final Object call()
	{
		// Any kind other than 0 chooses the delete that takes every channel of the playlist.
		StreamStatement statement = kind == 0 ? dao.deleteUnprotectedStatement : dao.deleteByPlaylistStatement;
		c0_2 database = dao.database;
		i_2 acquire = statement.c();
		// The url is bound to the statement's only placeholder.
		acquire.h(1, url);
		try
		{
			database.c();
			try
			{
				acquire.k();
				// Reached only if k() returns; when k() throws, o() is skipped and j() still runs.
				database.o();
			}
			finally
			{
				database.j();
			}
		}
		finally
		{
			// Runs even if c() throws, so the acquired statement always goes back through g().
			statement.g(acquire);
		}
		return Unit.INSTANCE;
	}
}
