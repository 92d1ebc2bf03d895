/*
 * Carries one activity row and, depending on its variant, either binds a statement's parameters or
 * runs a two-statement write inside a transaction. ActivityFeedQueries.upsertActivity passes a
 * variant 2 instance to the transaction helper, which calls invoke with the transaction scope.
 * runTransaction then builds a fresh instance for the UPDATE (variant 0 or an ActivityFeedUpdate)
 * and one for the INSERT OR IGNORE (variant 1 or 3), and the driver calls each one's invoke with
 * the statement's Binder2. Every type and date is encoded through the DispatcherPair of the
 * ActivityFeedQueries held here.
 */
package app.activityfeed;

import app.activity2.ActivityType;
import app.activity2.FeedType;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import x4.DatabaseConnection;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;
import app.value.Binder2;
import app.value.ClosableResource;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds and runs the activity feed upsert statements.
 * Variant 0 binds the update, variants 1 and 3 bind the insert, and variants 2 and 4
 * run update-then-insert transactions (4 increments total_users instead of setting it).
 * Instances built for the insert variants keep the id in threadId, the thread id in
 * coordinate, the coordinate in channelId and the channel id in id; variant 4 keeps the
 * message gap in totalUsers and the total users in messageGap.
 */
public final class ActivityFeedUpsert extends Lambda implements Function1 {
    /**
     * Selects between bind and runTransaction in invoke, and between statement layouts inside each
     * of them.
     */
    public final int variant;
    public final ActivityFeedQueries queries;
    public final ActivityType type;
    public final Date time;
    public final String threadId;
    public final boolean seen;
    public final long totalUsers;
    public final String coordinate;
    public final long messageGap;
    public final String channelId;
    public final Date coordinateTime;
    public final String id;
    public final FeedType feedType;

    /**
     * General constructor: each value lands in the field of the same name, which is the layout the
     * variant 0 update binds and the variant 2 transaction copies from.
     */
    public ActivityFeedUpsert(ActivityFeedQueries queries, ActivityType type, Date time, long totalUsers, String threadId, boolean seen, long messageGap, String coordinate, Date coordinateTime, String channelId, String id, FeedType feedType, int variant) {
        super(1);
        this.variant = variant;
        this.queries = queries;
        this.type = type;
        this.time = time;
        this.threadId = threadId;
        this.seen = seen;
        this.totalUsers = totalUsers;
        this.coordinate = coordinate;
        this.coordinateTime = coordinateTime;
        this.channelId = channelId;
        this.id = id;
        this.feedType = feedType;
        this.messageGap = messageGap;
    }

    /**
     * Fixes the variant at 4. Example: called with messageGap 3 and totalUsers 7, it stores
     * totalUsers 3 and messageGap 7, and runTransaction crosses them back, so the row still gets
     * message_gap 3 and total_users 7.
     */
    public ActivityFeedUpsert(ActivityFeedQueries queries, ActivityType type, Date time, String threadId, boolean seen, long messageGap, String coordinate, Date coordinateTime, String channelId, String id, FeedType feedType, long totalUsers) {
        super(1);
        this.variant = 4;
        this.queries = queries;
        this.type = type;
        this.time = time;
        this.threadId = threadId;
        this.seen = seen;
        this.totalUsers = messageGap;
        this.coordinate = coordinate;
        this.coordinateTime = coordinateTime;
        this.channelId = channelId;
        this.id = id;
        this.feedType = feedType;
        this.messageGap = totalUsers;
    }

    /**
     * Insert-layout constructor: taking id first and shifting the strings one field over lets
     * bind's variant 1 and default branches emit the insert's column order from the fields.
     */
    public ActivityFeedUpsert(String id, ActivityFeedQueries queries, FeedType feedType, ActivityType type, Date time, long totalUsers, String threadId, boolean seen, long messageGap, String coordinate, Date coordinateTime, String channelId, int variant) {
        super(1);
        this.variant = variant;
        this.threadId = id;
        this.queries = queries;
        this.feedType = feedType;
        this.type = type;
        this.time = time;
        this.totalUsers = totalUsers;
        this.coordinate = threadId;
        this.seen = seen;
        this.messageGap = messageGap;
        this.channelId = coordinate;
        this.coordinateTime = coordinateTime;
        this.id = channelId;
    }

    public final void bind(Binder2 binder2) {
        ActivityFeedQueries activityFeedQueries = this.queries;
        // Variant 0 fills the UPDATE with eleven values: the nine SET columns from type to
        // channel_id, then id and feed_type for the WHERE clause.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkParameter("$this$execute", binder2);
                binder2.bindString(0, (String) activityFeedQueries.adapters.computeDispatcher.encode(this.type));
                DispatcherPair dispatcherPair = activityFeedQueries.adapters;
                binder2.bindLong(1, (Long) dispatcherPair.mainDispatcher.encode(this.time));
                binder2.bindLong(2, this.totalUsers);
                binder2.bindString(3, this.threadId);
                binder2.bindBoolean(4, this.seen);
                binder2.bindLong(5, this.messageGap);
                binder2.bindString(6, this.coordinate);
                binder2.bindLong(7, (Long) dispatcherPair.backgroundDispatcher.encode(this.coordinateTime));
                binder2.bindString(8, this.channelId);
                binder2.bindString(9, this.id);
                binder2.bindString(10, (String) dispatcherPair.ioDispatcher.encode(this.feedType));
                return;
            }
            // Variant 1 fills the eleven-column INSERT. With the shifted fields, indices 0 to 10
            // receive id, feed_type, type, time, total_users, thread_id, seen, message_gap,
            // coordinate, coordinate_time and channel_id.
            case 1: {
                Intrinsics.checkParameter("$this$execute", binder2);
                binder2.bindString(0, this.threadId);
                binder2.bindString(1, (String) activityFeedQueries.adapters.ioDispatcher.encode(this.feedType));
                DispatcherPair dispatcherPair = activityFeedQueries.adapters;
                binder2.bindString(2, (String) dispatcherPair.computeDispatcher.encode(this.type));
                binder2.bindLong(3, (Long) dispatcherPair.mainDispatcher.encode(this.time));
                binder2.bindLong(4, this.totalUsers);
                binder2.bindString(5, this.coordinate);
                binder2.bindBoolean(6, this.seen);
                binder2.bindLong(7, this.messageGap);
                binder2.bindString(8, this.channelId);
                binder2.bindLong(9, (Long) dispatcherPair.backgroundDispatcher.encode(this.coordinateTime));
                binder2.bindString(10, this.id);
                return;
            }
            // Variant 3 lands here with the same layout as variant 1. invoke never sends variants
            // 2 or 4 to bind.
            default: {
                Intrinsics.checkParameter("$this$execute", binder2);
                binder2.bindString(0, this.threadId);
                binder2.bindString(1, (String) activityFeedQueries.adapters.ioDispatcher.encode(this.feedType));
                DispatcherPair dispatcherPair = activityFeedQueries.adapters;
                binder2.bindString(2, (String) dispatcherPair.computeDispatcher.encode(this.type));
                binder2.bindLong(3, (Long) dispatcherPair.mainDispatcher.encode(this.time));
                binder2.bindLong(4, this.totalUsers);
                binder2.bindString(5, this.coordinate);
                binder2.bindBoolean(6, this.seen);
                binder2.bindLong(7, this.messageGap);
                binder2.bindString(8, this.channelId);
                binder2.bindLong(9, (Long) dispatcherPair.backgroundDispatcher.encode(this.coordinateTime));
                binder2.bindString(10, this.id);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variants 0, 1 and 3 are statement binders called with a Binder2. Variant 2 and every
        // other value are treated as transaction bodies, and a wrong argument type fails with
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                bind((Binder2) obj);
                return unit;
            case 1:
                bind((Binder2) obj);
                return unit;
            case 2:
                runTransaction((TransactionWithoutReturn) obj);
                return unit;
            case 3:
                bind((Binder2) obj);
                return unit;
            default:
                runTransaction((TransactionWithoutReturn) obj);
                return unit;
        }
    }

    /**
     * Runs the UPDATE before the INSERT OR IGNORE on the same driver, within the scope invoke
     * received. SQLite skips an ignored insert whose row would break a uniqueness constraint, so a
     * conflicting stored row keeps the values the update just wrote.
     */
    public final void runTransaction(TransactionWithoutReturn transactionScope) {
        DatabaseConnection connection = this.queries;
        switch (this.variant) {
            // Variant 2 sets total_users to the given value. The update is a copy of this instance
            // as variant 0, and the insert is built with the insert-layout constructor as variant
            // 1.
            case 2: {
                Intrinsics.checkParameter("$this$transaction", transactionScope);
                ClosableResource driver = connection.driver;
                // -98775053 is also the id ActivityFeedQueries.upsertActivity notifies after the
                // transaction; the insert's id is the next integer.
                Integer updateId = -98775053;
                ActivityFeedUpsert update = new ActivityFeedUpsert(this.queries, this.type, this.time, this.totalUsers, this.threadId, this.seen, this.messageGap, this.coordinate, this.coordinateTime, this.channelId, this.id, this.feedType, 0);
                ((SqlExecutor) driver)
                        .execute(updateId,
                        "UPDATE activityFeed\n    SET type = ?,\n        time = ?,\n        total_users = ?,\n        thread_id = ?,\n        seen = ?,\n        message_gap = ?,\n        coordinate = ?,\n        coordinate_time = ?,\n        channel_id = ?\n    WHERE id = ? AND feed_type = ?",
                        update);
                Integer insertId = -98775052;
                ActivityFeedUpsert insert = new ActivityFeedUpsert(this.id, this.queries, this.feedType, this.type, this.time, this.totalUsers, this.threadId, this.seen, this.messageGap, this.coordinate, this.coordinateTime, this.channelId, 1);
                ((SqlExecutor) connection.driver)
                        .execute(insertId,
                        "INSERT OR IGNORE INTO activityFeed\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", insert);
                return;
            }
            // Variant 4, and any value other than 2: the SQL adds 1 to total_users, so
            // ActivityFeedUpdate binds no count.
            default: {
                Intrinsics.checkParameter("$this$transaction", transactionScope);
                ClosableResource driver = connection.driver;
                Integer updateId = 1726864093;
                // For variant 4, this.totalUsers holds the message gap, so it goes in the
                // messageGap slot.
                ActivityFeedUpdate update = new ActivityFeedUpdate(this.queries, this.type, this.time, this.threadId, this.seen, this.totalUsers, this.coordinate, this.coordinateTime, this.channelId, this.id, this.feedType);
                ((SqlExecutor) driver)
                        .execute(updateId,
                        "UPDATE activityFeed\n    SET type = ?,\n        time = ?,\n        total_users = total_users + 1, -- increment total users because count from stream is incorrect\n        thread_id = ?,\n        seen = ?,\n        message_gap = ?,\n        coordinate = ?,\n        coordinate_time = ?,\n        channel_id = ?\n    WHERE id = ? AND feed_type = ?",
                        update);
                Integer insertId = 1726864094;
                // The arguments cross back: this.messageGap (the total users) goes in the
                // totalUsers slot, and this.totalUsers (the gap) in the messageGap slot. With
                // messageGap 3 and totalUsers 7 at the variant 4 constructor, the insert binds
                // total_users 7 and message_gap 3.
                ActivityFeedUpsert insert = new ActivityFeedUpsert(this.id, this.queries, this.feedType, this.type, this.time, this.messageGap, this.threadId, this.seen, this.totalUsers, this.coordinate, this.coordinateTime, this.channelId, 3);
                ((SqlExecutor) connection.driver)
                        .execute(insertId,
                        "INSERT OR IGNORE INTO activityFeed\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", insert);
                return;
            }
        }
    }

    /**
     * Variant 4 for a streamed event: the kind is stored as its row type, and the other values go
     * in the order of the variant 4 constructor.
     */
    public ActivityFeedUpsert(ActivityFeedQueries queries, app.activity2.ActivityKind kind, Date time, String threadId, boolean seen, long messageGap, String coordinate, Date coordinateTime, String channelId, String id, FeedType feedType, long totalUsers) {
        this(queries, kind.getRowType(), time, threadId, seen, messageGap, coordinate, coordinateTime, channelId, id, feedType, totalUsers);
    }
}
