/*
 * Turns the rows of a cursor into a list for the d9.e_2 base, which is built from the statement,
 * database and table names. Kinds 0 to 3 read the same twelve streams columns into Track objects,
 * so they give equal lists for the same rows. Any other kind reads nine columns into Programme
 * objects and decodes categories from JSON. Each branch looks up its column positions by name
 * once, then reads every remaining row with them.
 */
package id;

import android.database.Cursor;

import b9.c0_2;
import b9.g0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import model.Programme;
import model.Track;
import pe.q0_2;
import uh.u1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps cursor rows to Track objects, or to Programme objects for the default kind.
 */
public final class StreamRowMapper extends d9.e_2
{
	/**
	 * 0 to 3 produce Track lists and any other value produces Programme lists; StreamDao's paging
	 * passes 0.
	 */
	public final int kind;
	public final Object source;

	public StreamRowMapper(final Object source, final g0_2 statement, final c0_2 database, final String[] tables, final int kind)
	{
		super(statement, database, tables);
		this.kind = kind;
		this.source = source;
	}

	/**
	 * a() reads from the cursor's current position to its end and never closes the cursor.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final ArrayList a(final Cursor cursor)
	{
		int urlIndex;
		int groupIndex;
		int titleIndex;
		int coverIndex;
		int playlistUrlIndex;
		int licenseTypeIndex;
		int licenseKeyIndex;
		int idIndex;
		int favouriteIndex;
		int hiddenIndex;
		int seenIndex;
		int relationIndex;

		switch (kind)
		{
			case 0:
			{
				// Each position from q0_2.E0 is found once by column name and then reused for
				// every row of the loop.
				urlIndex = q0_2.E0(cursor, "url");
				groupIndex = q0_2.E0(cursor, "group");
				titleIndex = q0_2.E0(cursor, "title");
				coverIndex = q0_2.E0(cursor, "cover");
				playlistUrlIndex = q0_2.E0(cursor, "playlist_url");
				licenseTypeIndex = q0_2.E0(cursor, "license_type");
				licenseKeyIndex = q0_2.E0(cursor, "license_key");
				idIndex = q0_2.E0(cursor, "id");
				favouriteIndex = q0_2.E0(cursor, "favourite");
				hiddenIndex = q0_2.E0(cursor, "hidden");
				seenIndex = q0_2.E0(cursor, "seen");
				relationIndex = q0_2.E0(cursor, "relation_id");

				// Capacity is the cursor's row count, so the list need not grow; a cursor with no
				// rows gives an empty list.
				final ArrayList<Track> trackList = new ArrayList<>(cursor.getCount());

				// moveToNext advances one row and returns false after the last one, which ends the
				// loop.
				while (cursor.moveToNext())
				{
					final String url;
					final String group;
					final String title;
					final String cover;
					final String playlistUrl;
					final String licenseType;
					final String licenseKey;
					final int id;
					final boolean favourite;
					final boolean hidden;
					final long seen;
					final String relationId;

					url = cursor.getString(urlIndex);
					group = cursor.getString(groupIndex);
					title = cursor.getString(titleIndex);
					// Only cover, licenseType, licenseKey and relationId are checked with isNull
					// and become null for NULL cells; the other text columns are read with
					// getString directly.
					cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
					playlistUrl = cursor.getString(playlistUrlIndex);
					licenseType = cursor.isNull(licenseTypeIndex) ? null : cursor.getString(licenseTypeIndex);
					licenseKey = cursor.isNull(licenseKeyIndex) ? null : cursor.getString(licenseKeyIndex);
					id = cursor.getInt(idIndex);
					// Any non-zero value counts as true: 1 and 2 give true, and 0 gives false.
					favourite = cursor.getInt(favouriteIndex) != 0;
					hidden = cursor.getInt(hiddenIndex) != 0;
					// seen stays a long; StreamDao treats 0 as not yet watched and takes the
					// largest value as the last watched.
					seen = cursor.getLong(seenIndex);
					relationId = cursor.isNull(relationIndex) ? null : cursor.getString(relationIndex);
					// The arguments follow Track's constructor order, with id between licenseKey
					// and favourite; changing that constructor means changing all four Track
					// branches.
					trackList.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
				}

				return trackList;
			}

			// Kinds 1, 2 and 3 repeat kind 0 line for line, so each edit to the Track mapping must
			// be made in all four branches.
			case 1:
			{
				urlIndex = q0_2.E0(cursor, "url");
				groupIndex = q0_2.E0(cursor, "group");
				titleIndex = q0_2.E0(cursor, "title");
				coverIndex = q0_2.E0(cursor, "cover");
				playlistUrlIndex = q0_2.E0(cursor, "playlist_url");
				licenseTypeIndex = q0_2.E0(cursor, "license_type");
				licenseKeyIndex = q0_2.E0(cursor, "license_key");
				idIndex = q0_2.E0(cursor, "id");
				favouriteIndex = q0_2.E0(cursor, "favourite");
				hiddenIndex = q0_2.E0(cursor, "hidden");
				seenIndex = q0_2.E0(cursor, "seen");
				relationIndex = q0_2.E0(cursor, "relation_id");

				final ArrayList<Track> trackList = new ArrayList<>(cursor.getCount());

				while (cursor.moveToNext())
				{
					final String url;
					final String group;
					final String title;
					final String cover;
					final String playlistUrl;
					final String licenseType;
					final String licenseKey;
					final int id;
					final boolean favourite;
					final boolean hidden;
					final long seen;
					final String relationId;

					url = cursor.getString(urlIndex);
					group = cursor.getString(groupIndex);
					title = cursor.getString(titleIndex);
					cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
					playlistUrl = cursor.getString(playlistUrlIndex);
					licenseType = cursor.isNull(licenseTypeIndex) ? null : cursor.getString(licenseTypeIndex);
					licenseKey = cursor.isNull(licenseKeyIndex) ? null : cursor.getString(licenseKeyIndex);
					id = cursor.getInt(idIndex);
					favourite = cursor.getInt(favouriteIndex) != 0;
					hidden = cursor.getInt(hiddenIndex) != 0;
					seen = cursor.getLong(seenIndex);
					relationId = cursor.isNull(relationIndex) ? null : cursor.getString(relationIndex);
					trackList.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
				}

				return trackList;
			}

			// Same twelve columns and Track argument order as kinds 0 and 1.
			case 2:
			{
				urlIndex = q0_2.E0(cursor, "url");
				groupIndex = q0_2.E0(cursor, "group");
				titleIndex = q0_2.E0(cursor, "title");
				coverIndex = q0_2.E0(cursor, "cover");
				playlistUrlIndex = q0_2.E0(cursor, "playlist_url");
				licenseTypeIndex = q0_2.E0(cursor, "license_type");
				licenseKeyIndex = q0_2.E0(cursor, "license_key");
				idIndex = q0_2.E0(cursor, "id");
				favouriteIndex = q0_2.E0(cursor, "favourite");
				hiddenIndex = q0_2.E0(cursor, "hidden");
				seenIndex = q0_2.E0(cursor, "seen");
				relationIndex = q0_2.E0(cursor, "relation_id");

				final ArrayList<Track> trackList = new ArrayList<>(cursor.getCount());

				while (cursor.moveToNext())
				{
					final String url;
					final String group;
					final String title;
					final String cover;
					final String playlistUrl;
					final String licenseType;
					final String licenseKey;
					final int id;
					final boolean favourite;
					final boolean hidden;
					final long seen;
					final String relationId;

					url = cursor.getString(urlIndex);
					group = cursor.getString(groupIndex);
					title = cursor.getString(titleIndex);
					cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
					playlistUrl = cursor.getString(playlistUrlIndex);
					licenseType = cursor.isNull(licenseTypeIndex) ? null : cursor.getString(licenseTypeIndex);
					licenseKey = cursor.isNull(licenseKeyIndex) ? null : cursor.getString(licenseKeyIndex);
					id = cursor.getInt(idIndex);
					favourite = cursor.getInt(favouriteIndex) != 0;
					hidden = cursor.getInt(hiddenIndex) != 0;
					seen = cursor.getLong(seenIndex);
					relationId = cursor.isNull(relationIndex) ? null : cursor.getString(relationIndex);
					trackList.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
				}

				return trackList;
			}

			// Last of the four matching Track branches; keep it in step with kind 0.
			case 3:
			{
				urlIndex = q0_2.E0(cursor, "url");
				groupIndex = q0_2.E0(cursor, "group");
				titleIndex = q0_2.E0(cursor, "title");
				coverIndex = q0_2.E0(cursor, "cover");
				playlistUrlIndex = q0_2.E0(cursor, "playlist_url");
				licenseTypeIndex = q0_2.E0(cursor, "license_type");
				licenseKeyIndex = q0_2.E0(cursor, "license_key");
				idIndex = q0_2.E0(cursor, "id");
				favouriteIndex = q0_2.E0(cursor, "favourite");
				hiddenIndex = q0_2.E0(cursor, "hidden");
				seenIndex = q0_2.E0(cursor, "seen");
				relationIndex = q0_2.E0(cursor, "relation_id");

				final ArrayList<Track> trackList = new ArrayList<>(cursor.getCount());

				while (cursor.moveToNext())
				{
					final String url;
					final String group;
					final String title;
					final String cover;
					final String playlistUrl;
					final String licenseType;
					final String licenseKey;
					final int id;
					final boolean favourite;
					final boolean hidden;
					final long seen;
					final String relationId;

					url = cursor.getString(urlIndex);
					group = cursor.getString(groupIndex);
					title = cursor.getString(titleIndex);
					cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
					playlistUrl = cursor.getString(playlistUrlIndex);
					licenseType = cursor.isNull(licenseTypeIndex) ? null : cursor.getString(licenseTypeIndex);
					licenseKey = cursor.isNull(licenseKeyIndex) ? null : cursor.getString(licenseKeyIndex);
					id = cursor.getInt(idIndex);
					favourite = cursor.getInt(favouriteIndex) != 0;
					hidden = cursor.getInt(hiddenIndex) != 0;
					seen = cursor.getLong(seenIndex);
					relationId = cursor.isNull(relationIndex) ? null : cursor.getString(relationIndex);
					trackList.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
				}

				return trackList;
			}

			// Any kind outside 0 to 3, negatives included, ends here and reads relation_id,
			// epg_url, start, end, title, description, icon, categories and id into Programme
			// objects.
			default:
			{
				// relationIndex, titleIndex and idIndex are the same locals as in the Track
				// branches, now holding positions in this cursor.
				relationIndex = q0_2.E0(cursor, "relation_id");
				final int epgUrlIndex = q0_2.E0(cursor, "epg_url");
				final int startIndex = q0_2.E0(cursor, "start");
				final int endIndex = q0_2.E0(cursor, "end");
				titleIndex = q0_2.E0(cursor, "title");
				final int descriptionIndex = q0_2.E0(cursor, "description");
				final int iconIndex = q0_2.E0(cursor, "icon");
				final int categoriesIndex = q0_2.E0(cursor, "categories");
				idIndex = q0_2.E0(cursor, "id");

				// Sized from getCount, as in the Track branches.
				final ArrayList<Programme> programmeList = new ArrayList<>(cursor.getCount());

				while (cursor.moveToNext())
				{
					// Of the text columns only icon is checked for NULL; relationId, epgUrl,
					// title, description and categoriesJson are read with getString directly.
					final String relationId = cursor.getString(relationIndex);
					final String epgUrl = cursor.getString(epgUrlIndex);
					// start and end are read as longs and passed on unchanged.
					final long start = cursor.getLong(startIndex);
					final long end = cursor.getLong(endIndex);
					final String title = cursor.getString(titleIndex);
					final String description = cursor.getString(descriptionIndex);
					final String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
					// A categories cell such as ["News","Sport"] decodes to a two-item list;
					// malformed text makes decodeFromString throw, so a() returns no list for the
					// whole cursor.
					final String categoriesJson = cursor.getString(categoriesIndex);

					// categories are stored as a JSON array of strings
					final Json json = Json.Default;
					// The categories text is parsed again for every row.
					final List categories = json.decodeFromString(BuiltinSerializersKt.ListSerializer(u1_2.a), categoriesJson);
					// id is read last and also passed last, after categories, matching the
					// Programme constructor order used below.
					final int id = cursor.getInt(idIndex);
					programmeList.add(new Programme(relationId, epgUrl, start, end, title, description, icon, categories, id));
				}

				return programmeList;
			}
		}
	}
}
