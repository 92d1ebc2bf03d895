package app.feedlist;

import app.feed.ui.Location2;
import app.feed6.FeedActionHandler;
import app.feed6.FeedItemsContent;
import app.feed6.MessageFeedState;

import java.util.List;

/**
 * The feed's rows in a lazy list: one FeedItemsContent row per item of the state, then the row that loads the
 * next page.
 */
public final class FeedListKt {
    private FeedListKt() {
    }

    /**
     * Adds a row per feed item. The row at currentIndex is the current one, focused while
     * isFocused; the reference recording is prefetched only while the list is not scrolling.
     */
    public static final void feedItems(app.lazy.A_2 scope, MessageFeedState state, FeedActionHandler actions,
            int currentIndex, boolean isFocused, boolean isScrolling, boolean enabled, Location2 location,
            String channelId, float bottomPadding) {
        int count = ((List) state.playbackAssistanceState.getValue()).size();
        scope.items(count, null, null, new L0.g_2(new FeedItemsContent(state, false, currentIndex, isFocused,
                location, enabled, isScrolling, actions), true, -1339467540));
        // The trailing row (ComposeLambda kind 4): once placed it asks for the next page (the view model's load more)
        // while the feed can load more, with a spinner while a page loads.
        app.lazy.A_2.b(scope, null, new L0.g_2(new app.reset.ComposeLambda(state,
                new app.feed2.ClickHandlerReference(19, actions), 4), true, -1339467541), 2);
    }

    /** feedItems with the location, channel and padding left at their defaults (bits 6 to 8 of defaults). */
    public static final void feedItems(app.lazy.A_2 scope, MessageFeedState state, FeedActionHandler actions,
            int currentIndex, boolean isFocused, boolean isScrolling, boolean enabled, float bottomPadding, int defaults) {
        feedItems(scope, state, actions, currentIndex, isFocused, isScrolling, enabled, Location2.Generic, null,
                bottomPadding);
    }
}
