// Stand-in for SQLite's SupportSQLiteStatement (minified h9.i_2); wraps a real statement.
package h9;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // bindLong
    public void u(int index, long value) {
        statement.bindLong(index, value);
    }

    // bindString
    public void h(int index, String value) {
        statement.bindString(index, value);
    }

    // executeUpdateDelete
    public int k() {
        return statement.executeUpdateDelete();
    }
}
