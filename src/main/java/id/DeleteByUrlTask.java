package id;

import b9.c0_2;
import h9.i_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one of the dao's url deletes in a transaction: kind 0 deletes the channels with this url,
 * 1 those of the playlist with this url, any other kind those of the playlist that are neither
 * favourite nor hidden.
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
		StreamStatement statement;
		switch (kind)
		{
			case 0:
				statement = dao.deleteByUrlStatement;
				break;
			case 1:
				statement = dao.deleteByPlaylistStatement;
				break;
			default:
				statement = dao.deleteUnprotectedStatement;
				break;
		}
		c0_2 database = dao.database;
		i_2 acquire = statement.c();
		acquire.h(1, url);
		try
		{
			database.c();
			try
			{
				acquire.k();
				database.o();
			}
			finally
			{
				database.j();
			}
		}
		finally
		{
			statement.g(acquire);
		}
		return Unit.INSTANCE;
	}
}
