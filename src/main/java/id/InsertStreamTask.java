/*
 * Writes one ColorOption through the adapters of a StreamAdapters owner: kind 0 hands it to the
 * insert adapter, and any other kind to a statement of the update adapter. Both paths call
 * database.c() first, call database.o() only when the write returns, and call database.j() in a
 * finally, so j() also runs when the write throws. call() runs execute() for every kind and
 * returns Unit.
 */
package id;

import app.workdb.SystemIdInfoInsertAdapter;
import adapters.EntityUpdateAdapter;
import b9.c0_2;
import h9.i_2;
import model.ColorOption;

import java.util.concurrent.Callable;

/**
 * Inserts or updates a record inside a transaction, depending on kind.
 */
public final class InsertStreamTask implements Callable
{
	public final int kind;

	public final StreamAdapters owner;
	public final ColorOption stream;

	public InsertStreamTask(StreamAdapters owner, ColorOption stream, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.stream = stream;
	}

	/**
	 * Writes the record through the owner's insert or update adapter.
	 */
	public final kotlin.Unit execute()
	{
		kotlin.Unit unit = kotlin.Unit.INSTANCE;

		c0_2 database;
		final SystemIdInfoInsertAdapter insertAdapter;
		final EntityUpdateAdapter updateAdapter;
		ColorOption stream = this.stream;
		StreamAdapters owner = this.owner;

		switch (kind)
		{
			case 0:
				database = owner.database;
				database.c();
				try
				{
					insertAdapter = owner.insertAdapter;
					insertAdapter.i(stream);
					database.o();
				}

				finally
				{
					database.j();
				}

				return unit;

			default:
				database = owner.database;
				database.c();
				try
				{
					updateAdapter = owner.updateAdapter;
					// The statement from c() gets stream through h() and runs with k(); g() hands
					// it back in a finally, before the database's o() and j().
					i_2 statement = updateAdapter.c();
					try
					{
						updateAdapter.h(statement, stream);
						statement.k();
					}

					finally
					{
						updateAdapter.g(statement);
					}
					database.o();
				}

				finally
				{
					database.j();
				}

				return unit;
		}
	}

	@Override
	public final Object call()
	{
		kotlin.Unit unit = kotlin.Unit.INSTANCE;

		switch (kind)
		{
			case 0:
				execute();
				return unit;

			default:
				execute();
				return unit;
		}
	}
}
