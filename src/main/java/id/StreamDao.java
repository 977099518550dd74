/*
 * Runs the SQL for the streams table against one c0_2 database. Reads build a g0_2 query with
 * dc.e_2.T, fill its ? slots with h() for text and u() for numbers, and pass it in a QueryCallable
 * to w3.e_2.l with a new CancellationSignal. Observers pass the callable to
 * CoroutinesRoom.createFlow over streams, and paging wraps the query in a StreamRowMapper. Writes
 * go through w3.e_2.k as a DeleteByUrlTask, as an inline insert, or through update() with one of
 * the StreamStatement fields.
 */
package id;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.workdb.SystemIdInfoInsertAdapter;
import adapters.EntityUpdateAdapter;
import b9.c0_2;
import b9.g0_2;
import pe.q0_2;
import h9.i_2;
import kd.AdjacentIds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.Track;

import java.util.List;
import java.util.TreeMap;

/**
 * Data access object for the streams table, implementing TrackDao.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StreamDao implements TrackDao
{
	public final c0_2 database;

	public final SystemIdInfoInsertAdapter insertAdapter;

	public final StreamStatement deleteByPlaylistStatement;
	public final StreamStatement deleteUnprotectedStatement;
	public final StreamStatement setFavouriteStatement;
	public final StreamStatement setHiddenStatement;
	public final StreamStatement setSeenStatement;

	public StreamDao(c0_2 database)
	{
		this.database = database;
		this.insertAdapter = new SystemIdInfoInsertAdapter(this, database, 7);
		new EntityUpdateAdapter(this, database, 1);
		new StreamStatement(database, 0);
		// The kind picks the SQL in StreamStatement.e(): 1 deletes a playlist's rows, 2 deletes
		// only those that are neither favourite nor hidden, and 3, 4 and 5 set favourite, hidden
		// and seen for one id.
		this.deleteByPlaylistStatement = new StreamStatement(database, 1);
		this.deleteUnprotectedStatement = new StreamStatement(database, 2);
		this.setFavouriteStatement = new StreamStatement(database, 3);
		this.setHiddenStatement = new StreamStatement(database, 4);
		this.setSeenStatement = new StreamStatement(database, 5);
	}

	/**
	 * Runs the delete task for the given url in the database: the playlist's channels that are
	 * neither favourite nor hidden go.
	 */
	public final Object deleteByUrl(String url, Continuation continuation)
	{
		// DeleteByUrlTask kind 0 serves this method and kind 1 serves deleteByPlaylistUrl; both
		// get this DAO as their first argument.
		return w3.e_2.k(database, new DeleteByUrlTask(this, url, 0), continuation);
	}

	/**
	 * Loads the stream with the given id.
	 */
	public final Object getStreamById(final int identifier, Continuation continuation)
	{
		TreeMap queryMap = g0_2.K;
		// The count given to T equals the number of ? slots in the SQL, here 1; every query in
		// this class follows that rule.
		g0_2 query = dc.e_2.T(1, "SELECT * FROM streams WHERE id = ?");

		query.u(1, identifier);

		// QueryCallable kind 4 is shared with getLastWatched, because both select full rows from
		// streams.
		return w3.e_2.l(database, false, new CancellationSignal(), new QueryCallable(this, query, 4), continuation);
	}

	/**
	 * Loads the channel watched last, if any was watched.
	 */
	public final Object getLastWatched(Continuation continuation)
	{
		// Rows with seen 0 are left out and the largest seen wins: with seen values 0, 120 and 300
		// the row with 300 is loaded, and with only zeros no row is.
		g0_2 query = dc.e_2.T(0, "SELECT * FROM streams WHERE seen > 0 ORDER BY seen DESC LIMIT 1");
		return w3.e_2.l(database, false, new CancellationSignal(), new QueryCallable(this, query, 4), continuation);
	}

	/**
	 * Loads the relation ids of favourite or hidden streams in the given playlists.
	 */
	public final Object getProtectedRelationIds(String[] playlistUrls, Continuation continuation)
	{
		StringBuilder builder = gh.x_2.m("SELECT relation_id FROM streams WHERE relation_id IS NOT NULL AND playlist_url IN (");

		int length = playlistUrls.length;

		// Q receives the same length that is passed to T and walked by the bind loop below.
		q0_2.Q(length, builder);

		builder.append(") AND (favourite = 1 OR hidden = 1)");

		String transposedString = builder.toString();
		TreeMap queryMap = g0_2.K;
		g0_2 query = dc.e_2.T(length, transposedString);

		// Indexes start at 1, so urls {a, b} are passed as h(1, a) and then h(2, b).
		int i = 1;
		for (String arg : playlistUrls)
		{
			query.h(i, arg);
			i++;
		}

		return w3.e_2.l(database, false, new CancellationSignal(), new QueryCallable(this, query, 1), continuation);
	}

	/**
	 * Loads the urls of favourite or hidden streams in the given playlist.
	 */
	public final Object getProtectedUrls(String playlistUrl, Continuation continuation)
	{
		g0_2 query = dc.e_2.T(1, "SELECT url FROM streams WHERE playlist_url = ? AND (favourite = 1 OR hidden = 1)");
		query.h(1, playlistUrl);
		return w3.e_2.l(database, false, new CancellationSignal(), new QueryCallable(this, query, 2), continuation);
	}

	/**
	 * Picks one random visible stream outside the given playlists.
	 */
	public final Object getRandomVisibleStream(String[] playlistUrls, Continuation continuation)
	{
		String newLine = "\n";
		String header = "\n        SELECT * FROM streams\n        WHERE hidden = 0\n        AND playlist_url NOT IN (";

		String closing = ")";
		String separator = "\n";
		// ORDER BY RANDOM() with LIMIT 1 yields one random matching row per call, or none when no
		// visible stream lies outside the given playlists.
		String orderClause = "        ORDER BY RANDOM()";
		String lineEnd = "\n";
		String limitClause = "        LIMIT 1";
		String lastLine = newLine;
		String indent = "    ";
		// The newlines and indents appended below are whitespace inside the SQL and do not change
		// what it selects.
		StringBuilder builder = gh.x_2.m(header);

		int length = playlistUrls.length;

		q0_2.Q(length, builder);

		builder.append(closing);
		builder.append(separator);
		builder.append(orderClause);
		builder.append(lineEnd);
		builder.append(limitClause);
		builder.append(lastLine);
		builder.append(indent);
		String transposedString = builder.toString();

		TreeMap queryMap = g0_2.K;
		g0_2 query = dc.e_2.T(length, transposedString);

		int i = 1;
		for (String arg : playlistUrls)
		{
			query.h(i, arg);
			i++;
		}

		return w3.e_2.l(database, false, new CancellationSignal(), new QueryCallable(this, query, 5), continuation);
	}

	/**
	 * Picks one random favourite stream outside the given playlists.
	 */
	public final Object getRandomFavouriteStream(String[] urls, Continuation continuation)
	{
		String newLine = "\n";
		// Only favourite = 1 is tested here, so a favourite that is also hidden can be picked;
		// kind 6 reads the result.
		String header = "\n        SELECT * FROM streams\n        WHERE favourite = 1\n        AND playlist_url NOT IN (";

		String closing = ")";
		String separator = "\n";
		String orderClause = "        ORDER BY RANDOM()";
		String lineEnd = "\n";
		String limitClause = "        LIMIT 1";
		String lastLine = newLine;
		String indent = "    ";
		StringBuilder builder = gh.x_2.m(header);

		int length = urls.length;

		q0_2.Q(length, builder);

		builder.append(closing);
		builder.append(separator);
		builder.append(orderClause);
		builder.append(lineEnd);
		builder.append(limitClause);
		builder.append(lastLine);
		builder.append(indent);
		String transposedString = builder.toString();

		TreeMap queryMap = g0_2.K;
		g0_2 query = dc.e_2.T(length, transposedString);

		int i = 1;
		for (String arg : urls)
		{
			query.h(i, arg);
			i++;
		}

		return w3.e_2.l(database, false, new CancellationSignal(), new QueryCallable(this, query, 6), continuation);
	}

	/**
	 * Inserts the channels, replacing any row with the same id.
	 */
	public final Object insertAll(List tracks, Continuation continuation)
	{
		return w3.e_2.k(database, () -> {
			database.c();
			try
			{
				insertAdapter.insert(tracks);
				// o() is reached only when insert returns; j() runs in the finally on every path,
				// including when insert throws.
				database.o();
			}
			finally
			{
				database.j();
			}
			return Unit.INSTANCE;
		}, continuation);
	}

	/**
	 * Observes the channels that are not hidden, in id order.
	 */
	public final Flow<List<Track>> observeVisible()
	{
		// createFlow runs the query again after each change to the streams table and emits the
		// result of QueryCallable kind 8.
		return CoroutinesRoom.createFlow(database, false, new String[]{"streams"}, new QueryCallable(this, dc.e_2.T(0, "SELECT * FROM streams WHERE hidden = 0 ORDER BY id"), 8));
	}

	/**
	 * Observes the channels not yet watched and not hidden, in id order.
	 */
	public final Flow<List<Track>> observeUnseen()
	{
		return CoroutinesRoom.createFlow(database, false, new String[]{"streams"}, new QueryCallable(this, dc.e_2.T(0, "SELECT * FROM streams WHERE seen = 0 AND hidden = 0 ORDER BY id"), 8));
	}

	/**
	 * Observes the channels of one playlist, in id order.
	 */
	public final Flow<List<Track>> observeByPlaylistUrl(String playlistUrl)
	{
		g0_2 query = dc.e_2.T(1, "SELECT * FROM streams WHERE playlist_url = ? ORDER BY id");
		query.h(1, playlistUrl);
		return CoroutinesRoom.createFlow(database, false, new String[]{"streams"}, new QueryCallable(this, query, 8));
	}

	/**
	 * Pages the channels of one playlist, in id order.
	 */
	public final StreamRowMapper pagingAllByPlaylistUrl(String playlistUrl)
	{
		g0_2 query = dc.e_2.T(1, "SELECT * FROM streams WHERE playlist_url = ? ORDER BY id");
		query.h(1, playlistUrl);
		// StreamRowMapper kind 0 turns each paged row into a Track.
		return new StreamRowMapper(this, query, database, new String[]{"streams"}, 0);
	}

	/**
	 * Observes the ids of the channels before and after the given one in its playlist.
	 */
	public final Flow<AdjacentIds> observeAdjacentIds(String playlistUrl, int id)
	{
		// prev_id is the largest id below the given one and next_id the smallest id above it, both
		// in the same playlist; with ids 3, 7 and 9, id 7 gives 3 and 9, and id 3 gives NULL and
		// 7. Slots 1 and 3 take the url, and slots 2 and 4 take the id.
		g0_2 query = dc.e_2.T(4, "SELECT (SELECT id FROM streams WHERE playlist_url = ? AND id < ? ORDER BY id DESC LIMIT 1) AS prev_id, "
				+ "(SELECT id FROM streams WHERE playlist_url = ? AND id > ? ORDER BY id LIMIT 1) AS next_id");
		query.h(1, playlistUrl);
		query.u(2, id);
		query.h(3, playlistUrl);
		query.u(4, id);
		return CoroutinesRoom.createFlow(database, false, new String[]{"streams"}, new QueryCallable(this, query, 12));
	}

	public final Object setFavourite(int id, boolean favourite, Continuation continuation)
	{
		// The boolean is stored as 1 or 0 and widened to long for update().
		return w3.e_2.k(database, () -> update(setFavouriteStatement, favourite ? 1 : 0, id), continuation);
	}

	public final Object setHidden(int id, boolean hidden, Continuation continuation)
	{
		return w3.e_2.k(database, () -> update(setHiddenStatement, hidden ? 1 : 0, id), continuation);
	}

	public final Object setSeen(int id, long seen, Continuation continuation)
	{
		return w3.e_2.k(database, () -> update(setSeenStatement, seen, id), continuation);
	}

	public final Object deleteByPlaylistUrl(String playlistUrl, Continuation continuation)
	{
		return w3.e_2.k(database, new DeleteByUrlTask(this, playlistUrl, 1), continuation);
	}

	// Binds the new value at 1 and the id at 2, as the update statements expect.
	private Unit update(StreamStatement statement, long value, int id)
	{
		// The statement is taken before the transaction and given back with g() only after j() has
		// run, on success and on failure.
		i_2 acquire = statement.c();
		acquire.u(1, value);
		acquire.u(2, id);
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
