/*
 * Drives one activity's window for the player. a() pushes the e and f flags to the insets
 * controller, so changing a flag shows nothing until a() runs again. c(Rect) moves the activity
 * into picture-in-picture using a video rectangle.
 */
package kf;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.util.Rational;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.player.PlayerHelperAction;
import kotlin.Lazy;

/**
 * The player activity's helper: the activity (a), its insets controller (b), the application's
 * entry point (c) and the player manager (d), each made on first use by PlayerHelperAction, and
 * whether the status bar (e) and the navigation bar (f) show, which a() applies.
 */
public final class ActivityHelper {
    public final Activity a;
    public final Lazy b;
    public final Lazy c;
    public final Lazy d;
    /**
     * Both flags start true, so a() shows both bars until something clears them.
     */
    public boolean e = true;
    public boolean f = true;

    public ActivityHelper(Activity activity) {
        this.a = activity;
        this.b = te.t_2.f2(new PlayerHelperAction(this, 1));
        this.c = te.t_2.f2(new PlayerHelperAction(this, 2));
        this.d = te.t_2.f2(new PlayerHelperAction(this, 3));
    }

    /** Shows or hides the status and navigation bars as e and f say. */
    public final void a() {
        // getValue makes the controller on the first call; later calls get the same one.
        WindowInsetsControllerCompat controller = (WindowInsetsControllerCompat)this.b.getValue();
        if (this.e) {
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
        if (this.f) {
            controller.show(WindowInsetsCompat.Type.navigationBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }

    /** Puts the activity into picture-in-picture, shaped like the video's bounds. */
    public final void c(Rect bounds) {
        // The ratio follows the bounds: a 1920 by 1080 rectangle gives 1920:1080, which is 16:9.
        // The same rectangle serves as the source hint for the transition.
        PictureInPictureParams params = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(bounds.width(), bounds.height()))
                .setSourceRectHint(bounds)
                .build();
        // PictureInPictureParams needs API 26 or newer, and the activity must allow
        // picture-in-picture for this to take effect.
        this.a.enterPictureInPictureMode(params);
    }
}
