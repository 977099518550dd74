// Stand-in for media3-ui's PlayerView under a renamed name (media3-ui is not served here): a plain view that holds
// the player and resize mode it is given and draws nothing.
package playbackui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerSurfaceView extends FrameLayout {
    private Player player;
    private int resizeMode;

    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // This only stores the player. It makes no thread check, unlike media3's PlayerView, which
        // requires the main thread and a player whose application looper is the main one.
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
