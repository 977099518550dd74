// Stand-in for Room's RoomDatabase (minified b9.c0_2); hands on to the real one.
package b9;

import androidx.room.RoomDatabase;

public abstract class c0_2 extends RoomDatabase {
    // assertNotSuspendingTransaction
    public void b() {
        assertNotSuspendingTransaction();
    }

    // beginTransaction
    public void c() {
        beginTransaction();
    }

    // setTransactionSuccessful
    public void o() {
        setTransactionSuccessful();
    }

    // endTransaction
    public void j() {
        endTransaction();
    }
}
