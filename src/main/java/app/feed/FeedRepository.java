/*
 * Holds the dependencies that the feed jobs, flows and transactions in this package share: a time
 * source, a coroutine context, and the user and follow-feed query objects taken from the database.
 */
package app.feed;

import app.activityfeed.FollowFeedQueries;
import app.db.user.UserQueries;

import database.Database;
import app.db.impl.AppDatabaseImpl;

import recording2.TimeSyncApplication;

import kotlin.coroutines.CoroutineContext;

import checks.Intrinsics;

public final class FeedRepository {
    public final TimeSyncApplication timeService;
    public final CoroutineContext coroutineContext;
    public final UserQueries userQueries;
    public final FollowFeedQueries feedDao;

    public FeedRepository(Database database, TimeSyncApplication timeService, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("database", database);
        Intrinsics.checkNotNullParameter("timeService", timeService);
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        this.timeService = timeService;
        this.coroutineContext = coroutineContext;
        // Both query fields come from casting the database to AppDatabaseImpl, so passing any
        // other Database implementation throws ClassCastException here.
        this.userQueries = ((AppDatabaseImpl) database).userQueries;
        this.feedDao = ((AppDatabaseImpl) database).feedDao;
    }
}
