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

    // The same merged name holds one of the app's composables: a programme item, its title and its start and end as hours
    // and minutes of the device's zone (as the guide's app.ui3.t_2.programmeItem shows them). onPressed stays with the
    // caller, as the renderer stand-in takes no click.
    public static void programmeItem(model.Programme programme, boolean flag, layout.ContextHolder modifier, kotlin.jvm.functions.Function0<?> onPressed, y0.o_2 composer, int changed, int defaults) {
        java.time.format.DateTimeFormatter hours = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault());
        text(programme.getTitle(), composer);
        text(hours.format(java.time.Instant.ofEpochMilli(programme.getStart())) + " - " + hours.format(java.time.Instant.ofEpochMilli(programme.getEnd())), composer);
    }

    private static void text(String text, y0.o_2 composer) {
        app.ui.screen.t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
