/*
 * Binds the three filter values of a feed query onto a prepared statement: the feed type turned
 * into text by the adapter's mainDispatcher, then the user id, then the channel id. apply is the
 * one-argument entry point; it casts its argument to Binder2, fills it through bindStatement and
 * returns NoValue.INSTANCE.
 */
package app.activityfeed;

import app.feed5.FeedType;
import app.value.Binder2;
import checks.Checks;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import results.NoValue;

public final class MessageFeedItemBinder extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final String channelId;
    public final MessageFeedQueries database;
    public final FeedType feedType;
    public final String userId;

    public MessageFeedItemBinder(MessageFeedQueries messageFeedQueries, FeedType feedType, String userId, String channelId, int kind) {
        super(1);
        this.kind = kind;
        this.database = messageFeedQueries;
        this.feedType = feedType;
        this.userId = userId;
        this.channelId = channelId;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches do the same binding, so the value of kind does not change the outcome
        // here.
        switch (this.kind) {
            case 0:
                bindStatement((Binder2) obj);
                return NoValue.INSTANCE;
            default:
                bindStatement((Binder2) obj);
                return NoValue.INSTANCE;
        }
    }

    public final void bindStatement(Binder2 binder) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("$this$execute", binder);
                // Indices are zero-based and fixed: 0 is the feed type, 1 the user id and 2 the
                // channel id. userId and channelId are passed as given, null included.
                binder.bindString(0, (String) this.database.adapter.mainDispatcher.resolve(this.feedType));
                binder.bindString(1, this.userId);
                binder.bindString(2, this.channelId);
                return;
            default:
                Checks.checkNotNullParameter("$this$execute", binder);
                binder.bindString(0, (String) this.database.adapter.mainDispatcher.resolve(this.feedType));
                binder.bindString(1, this.userId);
                binder.bindString(2, this.channelId);
                return;
        }
    }
}
