/*
 * Zero-argument action whose work is chosen by index. Index 0 flips the activity between landscape
 * and portrait and returns unit. Index 1 builds an insets controller for the activity window, with
 * system bars shown briefly on swipe. Index 2 looks up PlayerEntryPoint from the application
 * context. Any other index returns the player controller from the helper's service module.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.core.view.WindowInsetsControllerCompat;

public final class PlayerHelperAction
implements og.a_2 {
    public final int index;
    public final kf.ActivityHelper helper;

    public PlayerHelperAction(kf.ActivityHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                te.t_2.l1(this.helper, "this$0");
                // Every index other than 0, 1 and 2 lands here, so an unknown index yields the
                // controller rather than failing.
                return (app.service.PlayerController)((app.ui.lambda.ServiceModule)this.helper.c.getValue()).playerManager.get();
            }
            case 2: {
                te.t_2.l1(this.helper, "this$0");
                Context context = this.helper.a.getApplicationContext();
                te.t_2.k1(context, "getApplicationContext(...)");
                return aj.g_2.o0(context, kf.PlayerEntryPoint.class);
            }
            case 1: {
                te.t_2.l1(this.helper, "this$0");
                Activity activity = this.helper.a;
                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
                insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return insetsController;
            }
            // Index 0 leaves the switch and runs the orientation toggle below.
            case 0: 
        }
        te.t_2.l1(this.helper, "$helper");
        Activity activity = this.helper.a;
        // toggle between landscape (0) and portrait (1)
        int newOrientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(newOrientation);
        return bg.b0_2.a;
    }
}
