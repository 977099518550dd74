/*
 * Runs one prepared SqlQuery against the database held by a StreamDao and turns the resulting
 * Cursor into one of four shapes: a list of strings, a list of Track objects, a single Track, or
 * an AdjacentIds pair. The integer kind, fixed at construction, decides the shape. call sends
 * kinds 0–2 and 8–11 to loadList, kinds 3–7 to loadFirst, and every other kind to its own
 * prev_id/next_id reader. Each reader opens a cursor, reads it, and closes it in a finally block.
 * Kinds 1–6 release the query right after reading, while kinds 0 and 7–12 leave the release to
 * finalize.
 */
package id;

import android.database.Cursor;

import b9.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kd.AdjacentIds;
import model.Track;
import pe.DbUtils;

public final class QueryCallable implements Callable {
   /**
    * Selects the reader in call and the point where the query is released. Values 0 through 12 are
    * named explicitly in call or finalize. Any other value reaches the adjacent-id reader in call,
    * and in finalize it goes to super.finalize without releasing the query.
    */
   public final int kind;
   /**
    * Only the dao's database field is used, and it is read again each time a query runs, not
    * cached here.
    */
   public final StreamDao dao;
   /**
    * Passed unchanged to DbUtils.query on every read. Each instance holds exactly one query, and
    * it is released either in a reader's finally block or in finalize, depending on kind.
    */
   public final SqlQuery query;

   /**
    * The arguments are stored as given, with no check on kind. An out-of-range kind is only
    * noticed through which default branch it later reaches.
    */
   public QueryCallable(StreamDao dao, SqlQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   /**
    * call reaches this for kinds 0, 1, 2, 8, 9, 10 and 11. Kinds 0–2 collect the first column of
    * each row as a string, and the remaining kinds map named columns into Track objects. Any kind
    * not named in the switch, including 11, takes the default Track branch. The result is never
    * null: a query with no rows yields an empty list.
    */
   public final ArrayList loadList() {
      switch(this.kind) {
      case 0: {
         // The cursor is opened before the try, so the finally block (and with it close, and
         // release for kinds 1 and 2) only runs once a cursor has actually been obtained.
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList values;
         try {
            // Sizing the list to the cursor's row count up front avoids regrowth. For example, 250
            // rows give an initial capacity of 250, and 0 rows give an empty list.
            values = new ArrayList(cursor.getCount());

            // single-column result
            while(cursor.moveToNext()) {
               // Column 0 is read by position rather than by name, so the query must place the
               // wanted value first in its select list.
               values.add(cursor.getString(0));
            }
         } finally {
            cursor.close();
         }

         return values;
      }
      // Kind 1 reads exactly as kind 0 does, but it also releases the query in the finally block.
      // The release therefore happens even if reading a row throws, and finalize skips this kind.
      case 1: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList values;
         try {
            values = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               values.add(cursor.getString(0));
            }
         } finally {
            cursor.close();
            // The release comes after the cursor is closed, so the query is not given up while the
            // cursor built from it is still open.
            this.query.release();
         }

         return values;
      }
      // Kind 2 behaves exactly like kind 1: it reads a single string column and releases the query
      // right after reading.
      case 2: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList values;
         try {
            values = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               values.add(cursor.getString(0));
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return values;
      }
      // Kind 8 builds Track objects. All twelve column indices are resolved once, before the loop,
      // so each row is read by index without repeating the name lookups.
      case 8: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList tracks;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            // As in the string branches, capacity equals the row count, and an empty result
            // returns an empty list.
            tracks = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               // Only cover, license_type, license_key and relation_id are checked with isNull and
               // mapped to Java null. url, group, title and playlist_url are read directly with
               // getString.
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               // id is read as an int, so a stored value outside the int range would not arrive
               // intact.
               int id = cursor.getInt(idIndex);
               boolean favourite;
               // The flag is stored as an integer, and any nonzero value counts as true. For
               // example, 1 gives true, 0 gives false, and 2 also gives true.
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               // seen is read with getLong, so values above the int range are kept whole.
               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               // The constructor arguments follow the same order as the column lookups above.
               // Adding or reordering a column means changing both places together.
               tracks.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
            }
         } finally {
            // Kind 8 closes the cursor but keeps its query, which finalize releases later.
            cursor.close();
         }

         return tracks;
      }
      // Kind 9 maps rows to Track exactly as kind 8 does, and it also leaves the release to
      // finalize.
      case 9: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList tracks;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            tracks = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               tracks.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
            }
         } finally {
            cursor.close();
         }

         return tracks;
      }
      // Kind 10 uses the same Track mapping, and its query is likewise released only in finalize.
      case 10: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList tracks;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            tracks = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               tracks.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
            }
         } finally {
            cursor.close();
         }

         return tracks;
      }
      // Through call this branch serves kind 11. It also catches any unlisted kind if loadList is
      // called directly. The query is not released here, and finalize handles kind 11.
      default: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         ArrayList tracks;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            tracks = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               tracks.add(new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
            }
         } finally {
            cursor.close();
         }

         return tracks;
      }
      }
   }

   /**
    * call reaches this for kinds 3 through 7. Only the first row is mapped into a Track, and any
    * further rows are ignored. When the query returns no rows the result is null, so callers must
    * check for null.
    */
   public final Track loadFirst() {
      switch(this.kind) {
      case 3: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         Track track;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            // moveToFirst returns false on an empty result, which selects the null branch below.
            // Otherwise the cursor sits on row one, which is mapped with the same column rules as
            // loadList.
            if (cursor.moveToFirst()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               // id is read as an int, and favourite and hidden become true for any nonzero
               // integer. The nullable columns follow the same isNull pattern as in loadList.
               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               // The arguments use the same order as the Track construction in loadList. The two
               // must stay aligned with the column lookups.
               track = new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId);
            } else {
               track = null;
            }
         } finally {
            cursor.close();
            // Kind 3 gives up its query here, right after closing the cursor, so the default
            // branch of finalize leaves it alone.
            this.query.release();
         }

         return track;
      }
      // Kind 4 reads the first row exactly as kind 3 does and also releases the query after
      // closing the cursor.
      case 4: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         Track track;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            if (cursor.moveToFirst()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               track = new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId);
            } else {
               track = null;
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return track;
      }
      // Kind 5 behaves like kind 3: it returns the first row or null and releases the query after
      // reading.
      case 5: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         Track track;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            if (cursor.moveToFirst()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               track = new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId);
            } else {
               track = null;
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return track;
      }
      // Kind 6 behaves like kind 3: it returns the first row or null and releases the query after
      // reading.
      case 6: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         Track track;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            if (cursor.moveToFirst()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               track = new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId);
            } else {
               track = null;
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return track;
      }
      // Through call this branch serves kind 7. It also catches any unlisted kind if loadFirst is
      // called directly. Unlike kinds 3–6 it does not release the query, and finalize releases
      // kind 7.
      default: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         Track track;
         try {
            int urlIndex = DbUtils.columnIndex(cursor, "url");
            int groupIndex = DbUtils.columnIndex(cursor, "group");
            int titleIndex = DbUtils.columnIndex(cursor, "title");
            int coverIndex = DbUtils.columnIndex(cursor, "cover");
            int playlistUrlIndex = DbUtils.columnIndex(cursor, "playlist_url");
            int licenseTypeIndex = DbUtils.columnIndex(cursor, "license_type");
            int licenseKeyIndex = DbUtils.columnIndex(cursor, "license_key");
            int idIndex = DbUtils.columnIndex(cursor, "id");
            int favouriteIndex = DbUtils.columnIndex(cursor, "favourite");
            int hiddenIndex = DbUtils.columnIndex(cursor, "hidden");
            int seenIndex = DbUtils.columnIndex(cursor, "seen");
            int relationIdIndex = DbUtils.columnIndex(cursor, "relation_id");
            if (cursor.moveToFirst()) {
               String url = cursor.getString(urlIndex);
               String group = cursor.getString(groupIndex);
               String title = cursor.getString(titleIndex);
               String cover;
               if (cursor.isNull(coverIndex)) {
                  cover = null;
               } else {
                  cover = cursor.getString(coverIndex);
               }

               String playlistUrl = cursor.getString(playlistUrlIndex);
               String licenseType;
               if (cursor.isNull(licenseTypeIndex)) {
                  licenseType = null;
               } else {
                  licenseType = cursor.getString(licenseTypeIndex);
               }

               String licenseKey;
               if (cursor.isNull(licenseKeyIndex)) {
                  licenseKey = null;
               } else {
                  licenseKey = cursor.getString(licenseKeyIndex);
               }

               int id = cursor.getInt(idIndex);
               boolean favourite;
               if (cursor.getInt(favouriteIndex) != 0) {
                  favourite = true;
               } else {
                  favourite = false;
               }

               boolean hidden;
               if (cursor.getInt(hiddenIndex) != 0) {
                  hidden = true;
               } else {
                  hidden = false;
               }

               long seen = cursor.getLong(seenIndex);
               String relationId;
               if (cursor.isNull(relationIdIndex)) {
                  relationId = null;
               } else {
                  relationId = cursor.getString(relationIdIndex);
               }

               track = new Track(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId);
            } else {
               track = null;
            }
         } finally {
            // Only the cursor is closed on this path. The query stays held until finalize.
            cursor.close();
         }

         return track;
      }
      }
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      // Kinds 0, 1 and 2 all map to loadList, which tells them apart by kind again. Here they
      // differ only in whether the query is released after reading.
      case 0:
         return this.loadList();
      case 1:
         return this.loadList();
      case 2:
         return this.loadList();
      // Kinds 3 through 7 go to loadFirst, where 3–6 share one reader that releases afterwards,
      // and 7 uses the default reader that does not.
      case 3:
         return this.loadFirst();
      case 4:
         return this.loadFirst();
      case 5:
         return this.loadFirst();
      case 6:
         return this.loadFirst();
      case 7:
         return this.loadFirst();
      // Kinds 8 through 11 also go to loadList. The Track mapping is the same for all four, and
      // none of them releases the query after reading.
      case 8:
         return this.loadList();
      case 9:
         return this.loadList();
      case 10:
         return this.loadList();
      case 11:
         return this.loadList();
      // Kind 12, and any value outside 0–12, lands here. Only the first row's prev_id and next_id
      // columns are read.
      default: {
         Cursor cursor = DbUtils.query(this.dao.database, this.query, false);

         AdjacentIds result;
         try {
            int prevIdIndex = DbUtils.columnIndex(cursor, "prev_id");
            int nextIdIndex = DbUtils.columnIndex(cursor, "next_id");
            // An empty result skips the mapping and returns null.
            if (cursor.moveToFirst()) {
               Integer prevId;
               // Checking isNull before getInt keeps an SQL NULL as a Java null instead of a
               // number. For example, a row with prev_id NULL and next_id 42 becomes
               // AdjacentIds(null, 42).
               if (cursor.isNull(prevIdIndex)) {
                  prevId = null;
               } else {
                  // The int is boxed into an Integer, so the field can also hold null.
                  prevId = cursor.getInt(prevIdIndex);
               }

               Integer nextId;
               if (cursor.isNull(nextIdIndex)) {
                  nextId = null;
               } else {
                  nextId = cursor.getInt(nextIdIndex);
               }

               result = new AdjacentIds(prevId, nextId);
            } else {
               // No row gives null rather than AdjacentIds(null, null). This lets a caller tell an
               // empty result apart from a row whose two columns are both NULL.
               result = null;
            }
         } finally {
            // The query is not released here. finalize releases it for kind 12, but not for kinds
            // above 12 or below 0.
            cursor.close();
         }

         return result;
      }
      }
   }

   // These kinds do not release their query after reading, so it is released here.
   @Override
   public final void finalize() throws Throwable {
      // finalize runs only when the garbage collector reclaims the object, so for these kinds the
      // release happens at no fixed time after call returns. A kind that releases here does not
      // also call super.finalize.
      switch(this.kind) {
      case 0:
         this.query.release();
         break;
      case 7:
         this.query.release();
         break;
      case 8:
         this.query.release();
         break;
      case 9:
         this.query.release();
         break;
      case 10:
         this.query.release();
         break;
      case 11:
         this.query.release();
         break;
      case 12:
         this.query.release();
         break;
      default:
         // Kinds 1–6 reach this branch and are not released again, because their readers already
         // released the query after closing the cursor. Kinds outside 0–12 also end here without a
         // release.
         super.finalize();
      }

   }
}
