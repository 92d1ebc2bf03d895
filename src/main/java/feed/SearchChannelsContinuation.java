package feed;

/** Which main feed a screen shows; arguments carry the constant's name (key_feed_type). */
public enum SearchChannelsContinuation {
    Following,
    ForYou
}
