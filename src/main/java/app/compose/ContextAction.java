/*
 * Zero-argument action over a Context whose effect is chosen by type. Type 0 returns whatever
 * IntMath.entryPoint yields for the application context and AppContainer.class. Any other type
 * opens the system application-details settings screen for this app's own package and returns
 * Unit.INSTANCE.
 */
package app.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui3.ComposeFunctions;

import helpers.IntMath;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0<Object> {
    public final int type;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                ComposeFunctions.checkNotNullParameter(context, "$context");
                Context applicationContext = context.getApplicationContext();
                // A null application context fails this check before entryPoint is called.
                ComposeFunctions.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return IntMath.entryPoint(applicationContext, AppContainer.class);
            default:
                ComposeFunctions.checkNotNullParameter(context, "$context");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI takes the form package:<name>; for a package named a.b it is
                // package:a.b, with no fragment.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
