// Stand-in for media3's PlayerView (media3-ui is not served here): a plain view that holds the player it is given and
// draws nothing.
package player;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class VideoSurfaceView extends FrameLayout {
    public Player player;
    public boolean useController = true;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        // This only stores the player, without the main-thread check that media3's PlayerView
        // makes in setPlayer.
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
