/*
 * Gives Room the UPDATE statement and its bindings for one of two entity kinds, fixed when the
 * adapter is built. The methods c, h and g expose acquire, bind and release over a statement
 * wrapped in i_2, so a caller runs them in that order and calls g once it is done.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import b9.c0_2;
import h9.i_2;
import model.ColorOption;
import model.Track;

/**
 * Room's update adapters of the app's tables, one class for several, picked by kind: 1 updates a
 * channel by id, 2 a colour pack by name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
	public final int kind;
	public final Object owner;

	public EntityUpdateAdapter(Object owner, c0_2 database, int kind)
	{
		super(database);
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	protected String createQuery()
	{
		if (kind == 1)
		{
			// Thirteen placeholders: the twelve SET columns, then the id in the WHERE clause.
			return "UPDATE OR ABORT `streams` SET `url` = ?,`group` = ?,`title` = ?,`cover` = ?,`playlist_url` = ?,"
					+ "`license_type` = ?,`license_key` = ?,`id` = ?,`favourite` = ?,`hidden` = ?,`seen` = ?,`relation_id` = ? WHERE `id` = ?";
		}
		return "UPDATE OR ABORT `color_packs` SET `argb` = ?,`name` = ?,`dark` = ? WHERE `name` = ?";
	}

	@Override
	protected void bind(SupportSQLiteStatement statement, Object entity)
	{
		if (kind == 1)
		{
			Track track = (Track) entity;
			app.workdb.TrackColumns.bind(statement, track);
			statement.bindLong(13, track.id);
		}
		else
		{
			ColorOption option = (ColorOption) entity;
			statement.bindLong(1, option.getArgb());
			statement.bindString(2, option.getName());
			statement.bindLong(3, option.isDark() ? 1 : 0);
			// The same name fills both SET and WHERE, so this statement never changes a pack's
			// name.
			statement.bindString(4, option.getName());
		}
	}

	// acquire
	public i_2 c()
	{
		return new i_2(acquire());
	}

	// bind
	public void h(i_2 statement, Object entity)
	{
		bind(statement.statement, entity);
	}

	// release
	public void g(i_2 statement)
	{
		release(statement.statement);
	}
}
