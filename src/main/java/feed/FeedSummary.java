package feed;

import java.util.List;

/**
 * The items of a feed, of which a preview shows the first few.
 */
public final class FeedSummary {
    public final List items;

    public FeedSummary(List items) {
        this.items = items;
    }
}
