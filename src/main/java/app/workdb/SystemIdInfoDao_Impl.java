/*
 * Reads and writes SystemIdInfo rows through the Room database it is given. The constructor's
 * variant picks the insert adapter's mode and which pair of delete-query classes is built.
 * getSystemIdInfo runs a two-parameter select keyed on a work spec id and a generation, and maps
 * only the first row. insertSystemIdInfo hands one entity to the insert adapter, wrapped by the
 * database calls described at that method.
 */
package app.workdb;

import android.database.Cursor;
import androidx.work.impl.model.SystemIdInfo;

import b9.c0_2;
import b9.g0_2;

import pe.q0_2;

public final class SystemIdInfoDao_Impl implements SystemIdInfoDao {

	public final c0_2 database;
	public final SystemIdInfoInsertAdapter insertAdapter;
	public final k.d_2 deleteQuery;
	public final k.d_2 deleteAllQuery;

	/**
	 * Variant 1 pairs adapter mode 2 with the SystemIdInfoDeleteQuery classes. Any other variant
	 * uses adapter mode 4 with the WorkProgress delete queries.
	 */
	public SystemIdInfoDao_Impl(c0_2 database, int variant) {
		// The database field is set the same way in both branches; only the adapter mode and the
		// delete-query classes differ.
		if (variant != 1) {
			this.database = database;
			this.insertAdapter = new SystemIdInfoInsertAdapter(this, database, 4);
			this.deleteQuery = new WorkProgressDeleteQuery(database, 0);
			this.deleteAllQuery = new WorkProgressDeleteQuery(database, 1);
		} else {
			this.database = database;
			this.insertAdapter = new SystemIdInfoInsertAdapter(this, database, 2);
			this.deleteQuery = new SystemIdInfoDeleteQuery(database, 0);
			this.deleteAllQuery = new SystemIdInfoDeleteQuery(database, 1);
		}
	}

	public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
		te.t_2.l1(id, "id");
		g0_2 sqliteStatement = dc.e_2.T(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
		String str = id.a;
		// A null id is bound as SQL NULL. Since work_spec_id = NULL is never true in SQL, that
		// lookup finds no row.
		if (str == null) {
			sqliteStatement.K(1);
		} else {
			sqliteStatement.h(1, str);
		}

		// Position 2 takes the generation, so a row matches only when both its id and its
		// generation are equal to the given ones.
		sqliteStatement.u(2, id.b);
		c0_2 roomDatabase = this.database;
		roomDatabase.b();
		Cursor query = q0_2.x1(roomDatabase, sqliteStatement, false);

		try {
			int columnIndexOrThrow = q0_2.E0(query, "work_spec_id");
			int columnIndexOrThrow2 = q0_2.E0(query, "generation");
			int columnIndexOrThrow3 = q0_2.E0(query, "system_id");
			SystemIdInfo systemIdInfo = null;
			// Only the first row is read. When there is no row, the method returns null.
			if (query.moveToFirst()) {
				if (query.isNull(columnIndexOrThrow)) {
					// A NULL work_spec_id column gives the entity a null id rather than reusing
					// the id that was looked up.
					str = null;
				} else {
					str = query.getString(columnIndexOrThrow);
				}
				// Example: a row ("abc", 3, 17) becomes SystemIdInfo("abc", 3, 17), with the
				// generation from the second column and the system id from the third.
				systemIdInfo = new SystemIdInfo(str, query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3));
			}

			return systemIdInfo;
		} finally {
			// The cursor and statement are released even if a column lookup throws.
			query.close();
			sqliteStatement.p();
		}
	}

	public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
		c0_2 db = this.database;
		db.b();
		// The insert runs between c() and j(). If the insert throws, o() is skipped and j() still
		// runs.
		db.c();
		try {
			this.insertAdapter.i(systemIdInfo);
			db.o();
		} finally {
			db.j();
		}
	}
}
