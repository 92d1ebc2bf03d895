/*
 * Zero-argument function over a captured feed type that yields either a string key or a Bundle,
 * chosen by the variant fixed at construction.
 */
package feed;

import android.os.Bundle;

import functions.ClickAction;
import lambdas.LambdaBase;
import strings.Strings;

public final class FeedKeyBundle extends LambdaBase implements ClickAction {
    public final int variant;
    public final SearchChannelsContinuation $feedType;

    public FeedKeyBundle(SearchChannelsContinuation feedType, int variant) {
        super(0);
        this.variant = variant;
        this.$feedType = feedType;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SearchChannelsContinuation searchChannelsContinuation = this.$feedType;

        // variant 0 builds the feed key, any other variant the arguments bundle
        if (i != 0) {
            Bundle bundle = new Bundle();
            // The bundle has the single entry key_feed_type, holding the feed type's name.
            bundle.putString("key_feed_type", searchChannelsContinuation.name());
            return bundle;
        }
        // The key is main_feed_ followed by the name, so a name X gives main_feed_X.
        return Strings.concatenate("main_feed_", searchChannelsContinuation.name());
    }
}
