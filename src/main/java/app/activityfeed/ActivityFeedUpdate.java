/*
 * Binds the parameters of the activityFeed update that raises total_users in the SQL itself, so
 * this class has no total-users field. ActivityFeedUpsert's variant 4 transaction builds it from
 * its own fields and hands it to the driver's execute, which calls invoke with the statement's
 * Binder2. The DispatcherPair on ActivityFeedQueries encodes the type, both dates and the feed
 * type.
 */
package app.activityfeed;

import app.activity2.ActivityType;
import app.activity2.FeedType;
import app.base.LambdaBase;
import checks.Intrinsics;
import app.value.Binder2;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityFeedUpdate extends LambdaBase implements Function1 {
    public final ActivityFeedQueries queries;
    public final ActivityType type;
    public final Date time;
    public final String threadId;
    public final boolean seen;
    public final long messageGap;
    public final String coordinate;
    public final Date coordinateTime;
    public final String channelId;
    public final String id;
    public final FeedType feedType;

    public ActivityFeedUpdate(ActivityFeedQueries queries, ActivityType type, Date time, String threadId, boolean seen, long messageGap, String coordinate, Date coordinateTime, String channelId, String id, FeedType feedType) {
        super(1);
        this.queries = queries;
        this.type = type;
        this.time = time;
        this.threadId = threadId;
        this.seen = seen;
        this.messageGap = messageGap;
        this.coordinate = coordinate;
        this.coordinateTime = coordinateTime;
        this.channelId = channelId;
        this.id = id;
        this.feedType = feedType;
    }

    /**
     * Indices 0 to 7 follow the SET list, skipping total_users, and 8 and 9 fill the WHERE
     * clause's id and feed_type. Moving any bind puts a value in the wrong column. time goes
     * through mainDispatcher but coordinateTime through backgroundDispatcher.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Binder2 binder2 = (Binder2) obj;
        Intrinsics.checkParameter("$this$execute", binder2);
        ActivityFeedQueries activityFeedQueries = this.queries;
        ActivityType activityType = this.type;
        binder2.bindString(0, (String) activityFeedQueries.adapters.computeDispatcher.encode(activityType));
        DispatcherPair dispatcherPair = activityFeedQueries.adapters;
        Date date = this.time;
        binder2.bindLong(1, (Long) dispatcherPair.mainDispatcher.encode(date));
        binder2.bindString(2, this.threadId);
        binder2.bindBoolean(3, this.seen);
        binder2.bindLong(4, this.messageGap);
        binder2.bindString(5, this.coordinate);
        Date coordinateDate = this.coordinateTime;
        binder2.bindLong(6, (Long) dispatcherPair.backgroundDispatcher.encode(coordinateDate));
        binder2.bindString(7, this.channelId);
        binder2.bindString(8, this.id);
        FeedType feedType = this.feedType;
        binder2.bindString(9, (String) dispatcherPair.ioDispatcher.encode(feedType));
        return Unit.INSTANCE;
    }
}
