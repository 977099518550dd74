/*
 * A Function1 that applies the stored player, keep-screen-on flag and resize mode to the
 * PlayerSurfaceView it receives, then returns the unit value.
 */
package ui.screens;

import app.ui3.Common;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.Player;
import playbackui.PlayerSurfaceView;

public final class PlayerViewConfig implements Function1 {
    public final Player player;
    public final boolean keepScreenOn;
    public final int resizeMode;

    public PlayerViewConfig(int resizeMode, Player player, boolean keepScreenOn) {
        this.player = player;
        this.keepScreenOn = keepScreenOn;
        this.resizeMode = resizeMode;
    }

    @Override
    public final Object invoke(Object object) {
        PlayerSurfaceView view = (PlayerSurfaceView) object;
        Common.checkNotNullParameter(view, "view");
        view.setPlayer(this.player);
        view.setKeepScreenOn(this.keepScreenOn);
        int resizeMode = this.resizeMode;
        // Maps the stored mode to the view's value: 0 gives 0, 1 gives 4, 2 gives 3, and any other
        // mode gives 0.
        byte b = resizeMode != 0 ? resizeMode != 1 ? resizeMode != 2 ? (byte) 0 : (byte) 3 : (byte) 4 : (byte) 0;
        view.setResizeMode(b);
        return UnitValue.INSTANCE;
    }
}
