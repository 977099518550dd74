package id;

import b9.c0_2;
import h9.i_2;
import k.d_2;

import java.util.concurrent.Callable;

/**
 * Runs the repository's update statement with two string arguments.
 */
public final class UpdateStreamTask implements Callable
{
	public final StreamRepository repository;
	public final String value;
	public final String id;

	public UpdateStreamTask(StreamRepository repository, final String value, final String id)
	{
		this.repository = repository;
		this.value = value;
		this.id = id;
	}

	/**
	 * Binds both values to the statement and runs it in a transaction.
	 */
	@Override
	public final Object call()
	{
		StreamRepository repository = this.repository;
		d_2 statement;
		statement = repository.updateStreamStatement;

		c0_2 roomDatabase = repository.database;
		i_2 acquire = statement.c();

		// The value binds at position 1 and the id at position 2, so they must follow the
		// placeholder order of updateStreamStatement's SQL.
		acquire.h(1, value);
		acquire.h(2, id);
		try
		{
			roomDatabase.c();
			try
			{
				acquire.k();
				roomDatabase.o();
			}

			finally
			{
				roomDatabase.j();
			}
		}

		finally
		{
			// The acquired statement goes back through g on every path after the try begins, even
			// when c, k or j throws.
			statement.g(acquire);
		}

		return bg.b0_2.a;
	}
}
