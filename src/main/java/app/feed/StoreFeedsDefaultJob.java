/*
 * Stores a user's following feed. It first saves the listed accounts to the user table, then
 * writes one following-feed row per account, both stamped with the same date. Each step runs in
 * its own AirStreamUploader.runTransaction call, first on the user queries and then on the feed
 * queries, so account rows exist before the feed rows that list them. isFollowing is passed as the
 * clear flag, so when it is true the stored following rows are replaced instead of added to.
 */
package app.feed;

import app.db.user.UserQueries;

import com.launchdarkly.sdk.android.CoroutineUtils;

import sync.AirStreamUploader;
import kotlinx.coroutines.CoroutineScope;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StoreFeedsDefaultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date date;
    public final FeedRepository repository;
    public final List followers;
    public final boolean isFollowing;
    public final String userId;

    public StoreFeedsDefaultJob(Date date, FeedRepository repository, List followers, boolean isFollowing, String userId, Continuation completion) {
        super(2, completion);
        this.date = date;
        this.repository = repository;
        this.followers = followers;
        this.isFollowing = isFollowing;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreFeedsDefaultJob(this.date, this.repository, this.followers, this.isFollowing, this.userId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        FeedRepository feedRepository = this.repository;
        Date defaultDate = this.date;
        // Falls back to the current time when no date was given.
        if (defaultDate == null) {
            // The date is resolved once here, so both transactions get the same timestamp instead
            // of each reading the clock.
            defaultDate = feedRepository.timeService.now();
        }
        UserQueries userQueries = feedRepository.userQueries;
        AirStreamUploader.runTransaction(userQueries, new FollowersTransaction(feedRepository, this.followers, defaultDate, 1));
        // Kind 1 makes FeedUpdateTransaction write usersFollowingFeed. This transaction starts
        // only after the user save returns.
        AirStreamUploader.runTransaction(feedRepository.feedDao, new FeedUpdateTransaction(this.isFollowing, feedRepository, this.userId, this.followers, defaultDate, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StoreFeedsDefaultJob job = (StoreFeedsDefaultJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The Unit from invokeSuspend is discarded and Unit is returned directly, which gives the
        // same result.
        job.invokeSuspend(unit);
        return unit;
    }
}
