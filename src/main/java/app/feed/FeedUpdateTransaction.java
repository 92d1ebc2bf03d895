/*
 * Writes one user's follow-feed rows inside a database transaction. It can first delete that
 * user's stored rows, then inserts one row per account in the list, each stamped with the given
 * date. The kind field picks the table, so one class serves both the followers feed and the
 * following feed. StoreFeedsJob and StoreFeedsDefaultJob build an instance and hand it to
 * AirStreamUploader.runTransaction on the feed queries, which calls invoke with the transaction
 * scope.
 */
package app.feed;

import app.activityfeed.ActivityFeedTimeUpdate;
import app.activityfeed.FeedTypeEmitter;
import app.activityfeed.FollowFeedQueries;
import app.messages7.AccountInfo;
import app.reset.StringBinder;

import B4.SqlExecutor;

import app.cash.sqldelight.TransactionWithoutReturn;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;
import functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class FeedUpdateTransaction extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * When true, the user's existing rows in the chosen table are deleted before the inserts, so
     * the new list replaces what was stored instead of adding to it.
     */
    public final boolean clear;
    public final FeedRepository repository;
    public final String userId;
    /**
     * Each element is cast to AccountInfo; an empty list means nothing is inserted, leaving only
     * the delete when clear is set.
     */
    public final List followers;
    public final Date date;

    public FeedUpdateTransaction(boolean clear, FeedRepository repository, String userId, List followers, Date date, int kind) {
        super(1);
        this.kind = kind;
        this.clear = clear;
        this.repository = repository;
        this.userId = userId;
        this.followers = followers;
        this.date = date;
    }

    // Kind 0 writes the followers feed, any other kind the following feed.
    public final void applyTransaction(TransactionWithoutReturn transaction) {
        int kind = this.kind;
        Date date = this.date;
        List followers = this.followers;
        FeedRepository repository = this.repository;
        String userId = this.userId;
        boolean clear = this.clear;
        switch (kind) {
            case 0:
                TransactionWithoutReturn transaction2 = transaction;
                Intrinsics.checkNotNullParameter("$this$transaction", transaction2);
                if (clear) {
                    FollowFeedQueries feedQueries = repository.feedDao;
                    feedQueries.getClass();
                    Intrinsics.checkNotNullParameter("user_id", userId);
                    ((SqlExecutor) feedQueries.executor).execute(Integer.valueOf(844861131), "DELETE FROM usersFollowersFeed WHERE user_id = ?", new StringBinder(userId, 24));
                    feedQueries.notifyQueries(844861131, FeedTypeEmitter.USERS_FOLLOWERS_FEED_GROUP);
                }
                Iterator followerIterator = followers.iterator();

                while (followerIterator.hasNext()) {
                    AccountInfo user = (AccountInfo)followerIterator.next();
                    FollowFeedQueries feedQueries2 = repository.feedDao;
                    String followerId = user.getId();
                    Intrinsics.checkNotNullExpressionValue("getId(...)", followerId);
                    feedQueries2.getClass();
                    Intrinsics.checkNotNullParameter("userId", userId);
                    Intrinsics.checkNotNullParameter("now", date);
                    ((SqlExecutor) feedQueries2.executor).execute(Integer.valueOf(2094220993), "INSERT OR IGNORE INTO usersFollowersFeed VALUES (?, ?, ?)", new ActivityFeedTimeUpdate(userId, followerId, feedQueries2, date, 0));
                    // This runs inside the loop, once per account, so a list of 50 accounts sends
                    // 50 notifications.
                    feedQueries2.notifyQueries(2094220993, FeedTypeEmitter.USERS_FOLLOWERS_FEED_GROUP_ALT);
                }
                break;
            default:
                TransactionWithoutReturn transaction3 = transaction;
                Intrinsics.checkNotNullParameter("$this$transaction", transaction3);
                if (clear) {
                    FollowFeedQueries feedQueries3 = repository.feedDao;
                    feedQueries3.getClass();
                    Intrinsics.checkNotNullParameter("user_id", userId);
                    ((SqlExecutor) feedQueries3.executor).execute(Integer.valueOf(955326159), "DELETE FROM usersFollowingFeed WHERE user_id = ?", new StringBinder(userId, 25));
                    feedQueries3.notifyQueries(955326159, FeedTypeEmitter.USERS_FOLLOWING_FEED_GROUP);
                }
                Iterator followingIterator = followers.iterator();

                while (followingIterator.hasNext()) {
                    AccountInfo user2 = (AccountInfo)followingIterator.next();
                    FollowFeedQueries feedQueries4 = repository.feedDao;
                    String followingId = user2.getId();
                    Intrinsics.checkNotNullExpressionValue("getId(...)", followingId);
                    feedQueries4.getClass();
                    Intrinsics.checkNotNullParameter("userId", userId);
                    Intrinsics.checkNotNullParameter("now", date);
                    ((SqlExecutor) feedQueries4.executor).execute(Integer.valueOf(496345166), "INSERT OR IGNORE INTO usersFollowingFeed VALUES (?, ?, ?)", new ActivityFeedTimeUpdate(userId, followingId, feedQueries4, date, 1));
                    feedQueries4.notifyQueries(496345166, FeedTypeEmitter.USERS_FOLLOWING_FEED_GROUP_ALT);
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        // Both cases cast the argument to TransactionWithoutReturn and call applyTransaction,
        // which switches on kind itself. The result is Unit in every case.
        int i = this.kind;
        switch (i) {
            case 0:
                TransactionWithoutReturn scope = (TransactionWithoutReturn)p1;
                applyTransaction(scope);
                unit = Unit.INSTANCE;
                return unit;
            default:
                TransactionWithoutReturn scope2 = (TransactionWithoutReturn)p1;
                applyTransaction(scope2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
