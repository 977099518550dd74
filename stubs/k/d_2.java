// Stand-in for Room's SharedSQLiteStatement (minified k.d_2); hands on to the real one.
package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import h9.i_2;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    // createQuery
    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    // acquire
    public i_2 c() {
        return new i_2(acquire());
    }

    // release
    public void g(i_2 statement) {
        release(statement.statement);
    }
}
