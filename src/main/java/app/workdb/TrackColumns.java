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
		statement.bindString(1, track.getUrl());
		statement.bindString(2, track.getGroup());
		statement.bindString(3, track.getTitle());
		bindNullable(statement, 4, track.getCover());
		statement.bindString(5, track.getPlaylistUrl());
		bindNullable(statement, 6, track.getLicenseType());
		bindNullable(statement, 7, track.getLicenseKey());
		statement.bindLong(8, track.getId());
		statement.bindLong(9, track.getFavourite() ? 1 : 0);
		statement.bindLong(10, track.getHidden() ? 1 : 0);
		statement.bindLong(11, track.getSeen());
		bindNullable(statement, 12, track.getRelationId());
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
