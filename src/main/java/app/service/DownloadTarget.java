package app.service;

/**
 * What a download is for: a channel, or an Xtream series episode.
 */
public abstract class DownloadTarget
{
}
