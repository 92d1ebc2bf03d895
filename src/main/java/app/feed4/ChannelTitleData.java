package app.feed4;

/**
 * The state a channel's title row is drawn for; the row reads its name, username, topic, times and tag
 * from the arguments passed beside it.
 */
public final class ChannelTitleData {
}
