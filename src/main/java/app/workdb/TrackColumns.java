/*
 * Binds one Track to the streams insert statement. The positions here must match the column list
 * of the adapter's kind-7 query, so reordering either one breaks the other.
 */
package app.workdb;

import androidx.sqlite.db.SupportSQLiteStatement;
import model.Track;

/**
 * Binds a channel's twelve columns in the streams table's order, from position 1.
 */
public final class TrackColumns
{
	private TrackColumns()
	{
	}

	public static void bind(SupportSQLiteStatement statement, Track track)
	{
		statement.bindString(1, track.url);
		statement.bindString(2, track.group);
		statement.bindString(3, track.title);
		bindNullable(statement, 4, track.cover);
		statement.bindString(5, track.playlistUrl);
		bindNullable(statement, 6, track.licenseType);
		bindNullable(statement, 7, track.licenseKey);
		// An id of 0 reaches the query's nullif and gets a new key; any other id replaces the row
		// that has that key.
		statement.bindLong(8, track.id);
		statement.bindLong(9, track.favourite ? 1 : 0);
		statement.bindLong(10, track.hidden ? 1 : 0);
		statement.bindLong(11, track.seen);
		bindNullable(statement, 12, track.relationId);
	}

	private static void bindNullable(SupportSQLiteStatement statement, int index, String value)
	{
		if (value == null)
		{
			statement.bindNull(index);
		}
		else
		{
			statement.bindString(index, value);
		}
	}
}
