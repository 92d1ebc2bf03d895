/*
 * Reads the stored followers feed for one user as a list. It builds a FollowFeedQuery over the
 * feed queries with the followers row mapper, wraps it as a Flow, maps each emission to a list on
 * the IO dispatcher, and waits for the first list. create copies the repository and user id into a
 * new instance, and invoke starts it with Unit.
 */
package app.feed;

import flowext.Flows;

import app.activityfeed.FollowFeedQueries;
import app.activityfeed.FollowFeedQuery;
import app.activityfeed.FollowFeedRowMapper;
import app.db.messages.CursorMapperLambda;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserFollowersFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedRepository repository;
    public final String userId;

    public UserFollowersFlow(FeedRepository repository, String userId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserFollowersFlow(this.repository, this.userId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the feed queries are touched.
        CoroutineUtils.throwOnFailure(result);
        FollowFeedQueries feedDao = this.repository.feedDao;
        feedDao.getClass();
        String userId = this.userId;
        Intrinsics.checkNotNullParameter("user_id", userId);
        FollowFeedRowMapper followersMapper = FollowFeedRowMapper.followersMapper;
        // Only the first emitted list is taken, so the caller gets one snapshot. Later deletes or
        // inserts by FeedUpdateTransaction on this table aren't delivered to it.
        return Intrinsics.awaitFirst(Flows.mapToList(Flows.asFlow(new FollowFeedQuery(feedDao, userId, new CursorMapperLambda(followersMapper, 1), 0)), Dispatchers.getIO()));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UserFollowersFlow flow = (UserFollowersFlow) create((CoroutineScope) scope, (Continuation) completion);
        return flow.invokeSuspend(Unit.INSTANCE);
    }
}
