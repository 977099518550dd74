package app.ui.feed;

/**
 * One page of the for-you feed: an unseen channel (UnseenSpec) or a new app release (NewRelease).
 */
public interface ListItemSpec {
}
