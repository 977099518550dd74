// Stand-in for a merged minified class (aj.g_2); o0 is Hilt's EntryPoints.get and hands on to it.
package aj;

import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    public static <T> T o0(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
