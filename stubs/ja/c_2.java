// Stand-in for WorkManager's SystemForegroundDispatcher (minified ja.c_2): L is its log tag.
package ja;

public final class c_2 {
    public static final String L = "SystemFgDispatcher";

    private c_2() {
    }
}
