/*
 * A navigation destination carrying one StreamItem, stored in the field named playlist, with
 * equals, hashCode and toString based on that item alone.
 */
package ui.screens;

import app.ui3.Common;
import compose.Destination;
import model.StreamItem;

/**
 * The Foryou Screen.
 */
public final class ForyouScreen extends Destination {
    public final StreamItem playlist;

    public ForyouScreen(StreamItem channel) {
        this.playlist = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForyouScreen)) return false;
        ForyouScreen n = (ForyouScreen) other;
        if (!Common.areEqual(playlist, n.playlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        StreamItem item = playlist;
        // A null item is allowed and hashes to 0.
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public final String toString() {
        return "ForyouScreen(playlist=" + playlist + ")";
    }
}
