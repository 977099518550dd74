package id;

import android.os.CancellationSignal;

import app.workdb.SystemIdInfoInsertAdapter;
import adapters.SystemIdInfoUpdateAdapter;
import b9.c0_2;
import b9.g0_2;
import pe.q0_2;
import random.RandomStreamContinuation;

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

	// The statement fields hold kinds 1 to 5 of StreamStatement, each with its own SQL.
	public StreamDao(c0_2 database)
	{
		this.database = database;
		this.insertAdapter = new SystemIdInfoInsertAdapter(this, database, 7);
		new SystemIdInfoUpdateAdapter(this, database, 1);
		new StreamStatement(database, 0);
		this.deleteByPlaylistStatement = new StreamStatement(database, 1);
		this.deleteUnprotectedStatement = new StreamStatement(database, 2);
		this.setFavouriteStatement = new StreamStatement(database, 3);
		this.setHiddenStatement = new StreamStatement(database, 4);
		this.setSeenStatement = new StreamStatement(database, 5);
	}

	/**
	 * Runs the delete task for the given url in the database.
	 */
	public final Object deleteByUrl(String url, fg.e_2 continuation)
	{
		return w3.e_2.k(database, new DeleteByUrlTask(this, url, 0), continuation);
	}

	/**
	 * Loads the stream with the given id.
	 */
	public final Object getStreamById(final int identifier, hg.c_2 continuation)
	{
		TreeMap queryMap = g0_2.K;
		// The query has a single placeholder, and the id is bound to it as an integer.
		g0_2 query = dc.e_2.T(1, "SELECT * FROM streams WHERE id = ?");

		query.u(1, identifier);

		return w3.e_2.l(database, false, new CancellationSignal(), new StreamQueryHolder(this, query, 4), continuation);
	}

	/**
	 * Loads the relation ids of favourite or hidden streams in the given playlists.
	 */
	public final Object getProtectedRelationIds(String[] variable, fg.e_2 continuation)
	{
		StringBuilder builder = gh.x_2.m("SELECT relation_id FROM streams WHERE relation_id IS NOT NULL AND playlist_url IN (");

		int length = variable.length;

		// The same length goes to Q, to the argument count for T and to the binding loop, so
		// placeholders and bound values stay equal in number.
		q0_2.Q(length, builder);

		// Only favourite or hidden rows count, and with no DISTINCT one relation id can come back
		// more than once.
		builder.append(") AND (favourite = 1 OR hidden = 1)");

		String transposedString = builder.toString();
		TreeMap queryMap = g0_2.K;
		g0_2 query = dc.e_2.T(length, transposedString);

		// Parameters are numbered from 1 in array order, so two urls bind at positions 1 and 2.
		int i = 1;
		for (String arg : variable)
		{
			query.h(i, arg);
			i++;
		}

		return w3.e_2.l(database, false, new CancellationSignal(), new StreamQueryHolder(this, query, 1), continuation);
	}

	/**
	 * Picks one random visible stream outside the given playlists.
	 */
	public final Object getRandomVisibleStream(String[] playlist, RandomStreamContinuation continuation)
	{
		String newLine = "\n";
		// Hidden streams are excluded, and so is every stream whose playlist_url is in the array.
		String header = "\n        SELECT * FROM streams\n        WHERE hidden = 0\n        AND playlist_url NOT IN (";

		String closing = ")";
		String separator = "\n";
		// ORDER BY RANDOM() with LIMIT 1 yields at most one row, picked anew on each call; the
		// newline and indent fragments only change the SQL text's layout.
		String orderClause = "        ORDER BY RANDOM()";
		String lineEnd = "\n";
		String limitClause = "        LIMIT 1";
		String lastLine = newLine;
		String indent = "    ";
		StringBuilder builder = gh.x_2.m(header);

		int length = playlist.length;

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
		for (String arg : playlist)
		{
			query.h(i, arg);
			i++;
		}

		return w3.e_2.l(database, false, new CancellationSignal(), new StreamQueryHolder(this, query, 5), continuation);
	}

	/**
	 * Picks one random favourite stream outside the given playlists.
	 */
	public final Object getRandomFavouriteStream(String[] urls, RandomStreamContinuation continuation)
	{
		String newLine = "\n";
		// Only favourite is checked, so a favourite that is also hidden can still be picked.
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

		return w3.e_2.l(database, false, new CancellationSignal(), new StreamQueryHolder(this, query, 6), continuation);
	}
}
