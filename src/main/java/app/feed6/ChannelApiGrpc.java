package app.feed6;

import kotlin.jvm.functions.Function1;

/**
 * The feed bubbles' clicks that do nothing: a message inside a run (LEADING) and a repost (TRAILING).
 * They are shared constants that close over nothing (no view model, no item), so there is nothing for
 * them to act on; the post's own bubble gets FeedItemsContent's handler (StateActionHandler kind 10).
 */
public final class ChannelApiGrpc {
    public static final Function1 LEADING = value -> kotlin.Unit.INSTANCE;
    public static final Function1 TRAILING = value -> kotlin.Unit.INSTANCE;

    private ChannelApiGrpc() {
    }
}
