/*
 * Identifies a channel download or media request by its integer id alone. Two instances are equal
 * exactly when their ids match, and the hash is the id's hash, so it agrees with equals.
 */
package app.service;

/**
 * Download target for a regular channel.
 */
public final class CommonChannel extends DownloadTarget implements MediaRequest {

    public final int channelId;

    public CommonChannel(int channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommonChannel)) return false;
        CommonChannel that = (CommonChannel) o;
        return this.channelId == that.channelId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(channelId);
    }

    @Override
    public String toString() {
        // Example: id 7 prints as Common(channelId=7).
        return "Common(channelId=" + channelId + ")";
    }
}
