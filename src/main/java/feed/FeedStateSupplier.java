/*
 * Either answers a Boolean question about a MessageFeedState or builds a flattened immutable item
 * list from it, depending on the variant fixed at construction.
 */
package feed;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import functions.ClickAction;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import lists.ListUtils;
import app.feed6.FeedItem;
import app.feed6.MessageFeedState;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.common.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;

public final class FeedStateSupplier extends LambdaBase implements ClickAction {
    public final int variant;
    public final MessageFeedState $feed;

    public FeedStateSupplier(MessageFeedState feed, int variant) {
        super(0);
        this.variant = variant;
        this.$feed = feed;
    }

    /**
     * Variant 0 reports whether the first entry's uniqueId differs from lastItemKeyOnTop. With no
     * entries the id is taken as null, so the result is true unless lastItemKeyOnTop is null too.
     */
    public final Boolean evaluateCondition() {
        MessageFeedState feed = this.$feed;
        switch (this.variant) {
            case 0: {
                FeedItem firstItem = (FeedItem) CollectionUtils2.firstOrNull(feed.entries);
                return Boolean.valueOf(!Intrinsics.areEqual(firstItem != null ? firstItem.uniqueId : null, feed.lastItemKeyOnTop));
            }
            default:
                // Any other variant is true only when the playbackAssistanceState list is
                // non-empty and postAMessageRowData is set.
                return Boolean.valueOf(!((ImmutableList) feed.playbackAssistanceState.getValue()).isEmpty() && feed.postAMessageRowData != null);
        }
    }

    @Override
    public final Object invoke() {
        MessageFeedState feed = this.$feed;
        switch (this.variant) {
            case 0:
                return evaluateCondition();
            case 1: {
                // flattens every entry together with its sub items
                Iterable itemsToFlatten = feed.entries;
                ArrayList arrayList = new ArrayList();
                for (FeedItem feedItem : (Iterable<FeedItem>) itemsToFlatten) {
                    Collection collection = (Collection) ListUtils.toCollection(feedItem);
                    // plus gets the entry's sub items first and the collection built from the
                    // entry second. The combined result is appended to arrayList in entry order.
                    CollectionUtils.addAll(CollectionUtils2.plus(feedItem.getSubItems(), collection), arrayList);
                }
                return UiHelpers.toImmutableList(arrayList);
            }
            default:
                return evaluateCondition();
        }
    }
}
