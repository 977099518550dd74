/*
 * Builds the INSERT statement and binds one entity's values for Room's insertion adapter, choosing
 * the table and the binder by the kind fixed at construction. Kind 7 writes Track rows through
 * TrackColumns, and every other kind writes ColorOption rows.
 */
package app.workdb;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import b9.c0_2;
import model.ColorOption;
import model.Track;

/**
 * Room's insert adapters of the app's tables, one class for several, picked by kind: 7 inserts
 * channels into streams, 8 colour packs into color_packs. A row whose key exists is replaced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SystemIdInfoInsertAdapter extends EntityInsertionAdapter
{
	public final int kind;
	public final Object owner;

	public SystemIdInfoInsertAdapter(Object owner, c0_2 database, int kind)
	{
		super(database);
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	protected String createQuery()
	{
		if (kind == 7)
		{
			// An id of 0 becomes NULL, so SQLite assigns the next one.
			return "INSERT OR REPLACE INTO `streams` (`url`,`group`,`title`,`cover`,`playlist_url`,`license_type`,"
					+ "`license_key`,`id`,`favourite`,`hidden`,`seen`,`relation_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
		}
		return "INSERT OR REPLACE INTO `color_packs` (`argb`,`name`,`dark`) VALUES (?,?,?)";
	}

	@Override
	protected void bind(SupportSQLiteStatement statement, Object entity)
	{
		// The kind must match the entity type: kind 7 expects a Track and any other kind a
		// ColorOption; a mismatch throws ClassCastException at the cast.
		if (kind == 7)
		{
			TrackColumns.bind(statement, (Track) entity);
		}
		else
		{
			ColorOption option = (ColorOption) entity;
			statement.bindLong(1, option.getArgb());
			statement.bindString(2, option.getName());
			// The dark flag is stored in an INTEGER column as 1 for true and 0 for false.
			statement.bindLong(3, option.isDark() ? 1 : 0);
		}
	}

	// insert
	public void i(Object entity)
	{
		// Delegates to EntityInsertionAdapter.insert, which prepares the statement from
		// createQuery and fills it through bind.
		insert(entity);
	}
}
