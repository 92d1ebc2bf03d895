package app.activityfeed;

import checks.Intrinsics;
import x4.DatabaseConnection;
import app.message.queries.ClientBundle;
import adapters.RoomColumnAdapter;
import B4.SqlExecutor;
import app.value.ClosableResource;

public final class ActivityFeedQueries extends DatabaseConnection {
    public final DispatcherPair adapters;
    public final ClientBundle sortAdapter;
    public final RoomColumnAdapter userAdapter;

    public ActivityFeedQueries(ClosableResource driver, DispatcherPair adapters, ClientBundle sortAdapter, RoomColumnAdapter userAdapter) {
        super(driver);
        Intrinsics.checkParameter("driver", driver);
        this.adapters = adapters;
        this.sortAdapter = sortAdapter;
        this.userAdapter = userAdapter;
    }

    /**
     * INSERT OR IGNORE makes a repeated feed and message pair a no-op. notifyQueries runs after
     * every call with the statement's own id, even when nothing was inserted.
     */
    public final void insertMessage(String feedId, String messageId) {
        Intrinsics.checkParameter("messageId", messageId);
        Integer queryId = 1083747876;
        StringPairBinder binder = new StringPairBinder(0, feedId, messageId);
        ((SqlExecutor) this.driver).execute(queryId, "INSERT OR IGNORE INTO activityFeedMessage\n    VALUES (?, ?)", binder);
        notifyQueries(1083747876, FeedTypeEmitter.ACTIVITY_FEED_GROUP_F);
    }

    /**
     * Same pattern for feed and user pairs. Only userId goes through checkParameter; feedId is
     * passed on as given.
     */
    public final void insertUser(String feedId, String userId) {
        Intrinsics.checkParameter("userId", userId);
        Integer queryId = 1800682190;
        StringPairBinder binder = new StringPairBinder(1, feedId, userId);
        ((SqlExecutor) this.driver).execute(queryId, "INSERT OR IGNORE INTO activityFeedUser\n    VALUES (?, ?)", binder);
        notifyQueries(1800682190, FeedTypeEmitter.ACTIVITY_FEED_GROUP_G);
    }

    /** insertMessage under the name the merged activity lambda calls for an event's references. */
    public final void insertRecording(String feedId, String messageId) {
        insertMessage(feedId, messageId);
    }

    /**
     * Writes one activity row of a feed: the stored row of this id and feed type is updated, else
     * a new row is inserted (ActivityFeedUpsert's update-then-insert statements); the activityFeed table's queries are
     * then told, as the stream's insert does.
     */
    public final void upsertActivity(app.activity2.ActivityType type, java.util.Date time, long totalUsers, String threadId, boolean seen, long messageGap, String coordinate, java.util.Date coordinateTime, String channelId, String id, app.activity2.FeedType feedType) {
        transactions.TransactionHelper.transaction(this, new ActivityFeedUpsert(this, type, time, totalUsers, threadId, seen, messageGap, coordinate, coordinateTime, channelId, id, feedType, 2));
        notifyQueries(-98775053, FeedTypeEmitter.activityTable);
    }

    /**
     * Sets the seen flag of the activity at this coordinate and coordinate time, in every feed that
     * holds it.
     */
    public final void setSeen(boolean seen, String coordinate, java.util.Date coordinateTime) {
        Intrinsics.checkParameter("coordinate", coordinate);
        Long time = (Long) this.adapters.backgroundDispatcher.encode(coordinateTime);
        String sql = "UPDATE activityFeed\n    SET seen = ?\n    WHERE coordinate = ? AND coordinate_time = ?";
        kotlin.jvm.functions.Function1<app.value.Binder2, kotlin.Unit> binder = statement -> {
            statement.bindBoolean(0, seen);
            statement.bindString(1, coordinate);
            statement.bindLong(2, time);
            return kotlin.Unit.INSTANCE;
        };
        ((SqlExecutor) this.driver).execute(null, sql, binder);
        notifyQueries(sql.hashCode(), FeedTypeEmitter.ACTIVITY_FEED_GROUP_H);
    }
}
