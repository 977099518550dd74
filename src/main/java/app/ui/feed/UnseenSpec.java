/*
 * List item wrapping a single non-null Track; equality, hashing and the text form all defer to
 * that track.
 */
package app.ui.feed;

import common.Common;

import model.Track;

public final class UnseenSpec implements ListItemSpec {
    public final Track channel;

    public UnseenSpec(Track channel) {
        Common.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnseenSpec)) {
            return false;
        }
        UnseenSpec spec = (UnseenSpec) other;
        if (!Common.areEqual(this.channel, spec.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Track.hashCode, which must agree with Track.equals for this class's equals
        // to stay consistent.
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "UnseenSpec(channel=" + this.channel + ")";
    }
}
