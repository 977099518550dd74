/*
 * A navigation destination holding one Track in the field named channel. Equals, hashCode and
 * toString depend on that Track only.
 */
package ui.screens;

import app.ui3.Common;
import compose.Destination;
import model.Track;

/**
 * The Playlist Screen.
 */
public final class PlaylistScreen extends Destination {
    public final Track channel;

    public PlaylistScreen(Track channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistScreen)) return false;
        PlaylistScreen playlistScreen = (PlaylistScreen) other;
        if (!Common.areEqual(channel, playlistScreen.channel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Track track = channel;
        // A null track hashes to 0.
        return track == null ? 0 : track.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistScreen(channel=" + channel + ")";
    }
}
