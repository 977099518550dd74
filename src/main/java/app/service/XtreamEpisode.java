/*
 * Identifies an episode download by channel id plus episode. Both must match for equality, and the
 * hash mixes both, so it agrees with equals.
 */
package app.service;

import app.xtream.Episode;

import app.ui3.t_2;

/**
 * Download target for an Xtream series episode.
 */
public final class XtreamEpisode extends DownloadTarget {

    public final int channelId;
    public final Episode episode;

    public XtreamEpisode(int channelId, Episode episode) {
        t_2.l1(episode, "episode");
        this.channelId = channelId;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamEpisode)) return false;
        XtreamEpisode that = (XtreamEpisode) o;
        return this.channelId == that.channelId && t_2.Y0(this.episode, that.episode);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(channelId);
        // The hash is id times 31 plus the episode hash. Example: id 2 and episode hash 5 give
        // 2*31+5 = 67.
        result = result * 31 + episode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "XtreamEpisode(channelId=" + channelId + ", episode=" + episode + ")";
    }
}
