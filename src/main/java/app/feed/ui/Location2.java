package app.feed.ui;

/**
 * Where a message row is shown; rows and the message actions (bookmarks, highlights, visibility) take it.
 * The feed row (app.chat3.SessionRowContent) asks it whether the avatar takes a tap, whether the channel's name
 * shows and whether the tag click is given; no file gives a location that turns one of them off.
 */
public enum Location2 {
    Generic,
    ChannelFeed,
    Modal,
    Search,
    ActivityFeed;

    public final boolean avatarClickable = true;
    public final boolean showMetaLabel = true;
    public final boolean extraActionEnabled = true;
}
