/*
 * Fills the three placeholders of a statement with a user id, a follow type and a time, as a
 * one-argument function over a Binder2 that a driver's execute call can take. The int variant
 * picks which FollowFeedQueries adapter turns the Date into the Long that index 2 receives. Apart
 * from that, both paths bind the same values in the same order.
 */
package app.activityfeed;

import app.base.LambdaBase;
import checks.Intrinsics;
import app.value.Binder2;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityFeedTimeUpdate extends LambdaBase implements Function1 {
    public final int variant;
    public final String userId;
    public final String followType;
    public final FollowFeedQueries queries;
    public final Date time;

    public ActivityFeedTimeUpdate(String userId, String followType, FollowFeedQueries queries, Date time, int variant) {
        super(1);
        this.variant = variant;
        this.userId = userId;
        this.followType = followType;
        this.queries = queries;
        this.time = time;
    }

    public final void bind(Binder2 binder2) {
        FollowFeedQueries followFeedQueries = this.queries;
        Date date = this.time;
        // Variant 0 encodes the time through userQueries' queries adapter. Every other value, not
        // just 1, takes the default branch and encodes through adapters.dispatcher.
        switch (this.variant) {
            case 0:
                Intrinsics.checkParameter("$this$execute", binder2);
                binder2.bindString(0, this.userId);
                binder2.bindString(1, this.followType);
                binder2.bindLong(2, (Long) followFeedQueries.userQueries.queries.encode(date));
                return;
            default:
                Intrinsics.checkParameter("$this$execute", binder2);
                binder2.bindString(0, this.userId);
                binder2.bindString(1, this.followType);
                binder2.bindLong(2, (Long) followFeedQueries.adapters.dispatcher.encode(date));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bind((Binder2) obj);
                return unit;
            default:
                bind((Binder2) obj);
                return unit;
        }
    }
}
