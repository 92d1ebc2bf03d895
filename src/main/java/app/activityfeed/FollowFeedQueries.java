/*
 * Holds the driver plus two helpers read elsewhere: adapters, whose dispatcher encodes dates for
 * FollowFeedQuery binders and ActivityFeedTimeUpdate, and userQueries, whose queries object
 * encodes the date in ActivityFeedTimeUpdate's variant 0.
 */
package app.activityfeed;

import checks.Intrinsics;
import x4.DatabaseConnection;
import app.db.messages.PrivateMessageDatabase;
import app.value.ClosableResource;

public final class FollowFeedQueries extends DatabaseConnection {
    public final DispatcherHolder adapters;
    public final PrivateMessageDatabase userQueries;

    public FollowFeedQueries(ClosableResource driver, DispatcherHolder adapters, PrivateMessageDatabase userQueries) {
        super(driver);
        Intrinsics.checkParameter("driver", driver);
        this.adapters = adapters;
        this.userQueries = userQueries;
    }
}
