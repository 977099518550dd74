/*
 * Reads the theme's elevation overlay settings from a Context once: the enabled flag, three theme
 * colors that default to 0 when unset, and the display density.
 */
package app.ui.elevation;

import aj.g_2;

import android.content.Context;

import ca.h0_2;

import com.m3u.androidApp.R;

public final class ElevationOverlayParams {
    /**
     * Math.round(5.1) gives 5, so ELEVATION_DP is 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;

    public ElevationOverlayParams(Context context) {
        this.enabled = h0_2.S0(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = g_2.q0(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = g_2.q0(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = g_2.q0(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
