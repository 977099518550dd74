// Stand-in for androidx.tvprovider's Channel (p9.ChannelRow), which no registry here serves: the values of one TvContract
// channels row, read with the platform's DatabaseUtils.
package p9;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

public final class ChannelRow {
    public final ContentValues values;

    private ChannelRow(ContentValues values) {
        this.values = values;
    }

    public static ChannelRow fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return new ChannelRow(values);
    }

    // The row's TvContract channel id
    public long getId() {
        Long id = values.getAsLong(android.media.tv.TvContract.Channels._ID);
        return id == null ? -1L : id;
    }
}
