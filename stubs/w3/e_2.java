// Stand-in for Room's CoroutinesRoom.execute under a minified name (w3.e_2); hands on to it. Merged in: o, a Material icon's
// ImageVector.
package w3;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class e_2 {
    private e_2() {
    }

    public static <R> Object l(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    // A write, run in a transaction.
    public static <R> Object k(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static final x1.e_2 icon = new x1.e_2();

    public static x1.e_2 o() {
        return icon;
    }
}
