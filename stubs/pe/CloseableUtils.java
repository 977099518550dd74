// Stand-in for Kotlin's closeFinally under a renamed name (pe.CloseableUtils): closes, adding a close failure to the
// cause it is given.
package pe;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
