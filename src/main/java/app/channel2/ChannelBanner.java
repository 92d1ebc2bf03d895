package app.channel2;

/**
 * The notice shown above a channel's feed: its text and the label of the button that refreshes the feed.
 */
public final class ChannelBanner {
    public final String text;
    public final String actionLabel;

    public ChannelBanner(String text, String actionLabel) {
        this.text = text;
        this.actionLabel = actionLabel;
    }
}
