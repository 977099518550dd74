/*
 * Value holder for a player, a clip mode and a keep-screen-on flag, with field-by-field equality,
 * hashing and text. The constructor takes the mode first, then the player, then the flag, which
 * differs from the field order, so callers must pass arguments in that order.
 */
package ui.screens;

import app.ui3.Common;
import outline.Outlines;
import androidx.media3.common.Player;

public final class PlayerState {

    public final Player player;
    public final int clipMode;
    public final boolean keepScreenOn;

    public PlayerState(int i, Player playbackPlayer, boolean z) {
        this.player = playbackPlayer;
        this.clipMode = i;
        this.keepScreenOn = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerState)) return false;
        PlayerState playerState = (PlayerState) other;
        if (!Common.areEqual(player, playerState.player)) return false;
        if (clipMode != playerState.clipMode) return false;
        if (keepScreenOn != playerState.keepScreenOn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Player playbackPlayer = player;
        // The player's hash, 0 when it is null, is multiplied by 31 and combined with clipMode
        // through hashStep. The flag's Boolean.hashCode, 1231 for true and 1237 for false, is
        // added last.
        return Boolean.hashCode(keepScreenOn) + Outlines.hashStep(clipMode, (playbackPlayer == null ? 0 : playbackPlayer.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerState(player=" + player + ", clipMode=" + clipMode + ", keepScreenOn=" + keepScreenOn + ")";
    }
}
