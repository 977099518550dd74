package id;

import b9.c0_2;
import h9.i_2;
import k.d_2;

import java.util.concurrent.Callable;

/**
 * Runs the repository's flag update statement with a boolean and a string argument.
 */
public final class UpdateFlagTask implements Callable
{
	public final StreamRepository repository;
	public final boolean flag;
	public final String id;

	public UpdateFlagTask(StreamRepository repository, boolean flag, String id)
	{
		this.repository = repository;
		this.flag = flag;
		this.id = id;
	}

	/**
	 * Binds the flag as 1 or 0 and the id, then runs the statement in a transaction.
	 */
	@Override
	public final Object call()
	{
		StreamRepository repository = this.repository;
		d_2 statement;
		statement = repository.updateFlagStatement;

		c0_2 roomDatabase = repository.database;
		i_2 acquire = statement.c();

		// The flag binds as the integer 1 or 0, which the favourite = 1 and hidden = 0 checks in
		// other queries compare against. The id binds as text at position 2.
		acquire.u(1, (long) (flag ? 1 : 0));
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
