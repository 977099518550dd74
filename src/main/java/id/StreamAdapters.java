package id;

import app.workdb.SystemIdInfoInsertAdapter;
import adapters.EntityUpdateAdapter;
import b9.c0_2;

/**
 * Holds the database and the adapters that insert and update records.
 */
public final class StreamAdapters
{
	public final c0_2 database;

	public final SystemIdInfoInsertAdapter insertAdapter;
	public final EntityUpdateAdapter updateAdapter;

	public StreamAdapters(c0_2 database)
	{
		this.database = database;
		// Each task reads these adapters from its owner, so all tasks built on one instance share
		// them.
		insertAdapter = new SystemIdInfoInsertAdapter(this, database, 8);
		updateAdapter = new EntityUpdateAdapter(this, database, 2);
	}
}
