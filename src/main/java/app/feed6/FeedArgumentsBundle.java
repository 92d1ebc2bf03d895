/*
 * Click action that packs the feed arguments into a new Bundle on every invoke, storing the feed
 * type as its ordinal.
 */
package app.feed6;

import android.os.Bundle;
import app.feed5.FeedType;
import functions.ClickAction;
import lambdas.LambdaBase;

public final class FeedArgumentsBundle extends LambdaBase implements ClickAction {
    public final String channelId;
    public final String userId;
    public final FeedType feedType;
    public final boolean forYou;
    public final int precedingCount;

    public FeedArgumentsBundle(final FeedType feedType, final String userId, final int precedingCount, final String channelId, final boolean forYou) {
        super(0);
        this.feedType = feedType;
        this.userId = userId;
        this.precedingCount = precedingCount;
        this.channelId = channelId;
        this.forYou = forYou;
    }

    @Override
    public final Object invoke() {
        final Bundle bundle = new Bundle();
        // Only the ordinal is stored, so reordering the FeedType constants makes existing bundles
        // read back as a different type. userId and channelId go in as they are, null included.
        bundle.putInt("type", feedType.ordinal());
        bundle.putString("userId", userId);
        bundle.putInt("precedingCount", precedingCount);
        bundle.putString("channelId", channelId);
        bundle.putBoolean("key_is_for_you", forYou);
        return bundle;
    }
}
