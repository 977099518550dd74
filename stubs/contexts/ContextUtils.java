// Stand-in for Hilt's Contexts (renamed contexts.ContextUtils): the application of a context.
package contexts;

import android.app.Application;
import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Application getApplication(Context context) {
        return (Application) context.getApplicationContext();
    }
}
