package app.xtream

/**
 * An episode of an Xtream series (pd.Episode and series.Episode are this class): the episode list shows its [title];
 * a download of it is an app.service.XtreamEpisode.
 */
data class Episode(@JvmField val title: String)
