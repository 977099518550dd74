// Stand-in for Hilt's EntryPointAccessors (helpers.IntMath.entryPoint is fromApplication): the entry point comes from
// the application's component, through Hilt's real EntryPoints.
package helpers;

import android.content.Context;
import dagger.hilt.EntryPoints;

public final class IntMath {
    private IntMath() {
    }

    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
