/*
 * Orders FeedItem objects by getSort, largest first, because compareNullable receives the second
 * item's key first.
 */
package app.feed6;

import java.util.Comparator;
import app.messaging.ui.MessageUiKt;

public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return MessageUiKt.compareNullable(((FeedItem) o2).getSort(), ((FeedItem) o).getSort());
    }
}
