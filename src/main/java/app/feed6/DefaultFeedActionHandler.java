package app.feed6;

/**
 * The feed's action handler as the channel feed holds it; FeedViewModel is one.
 */
public interface DefaultFeedActionHandler extends FeedActionHandler {
}
