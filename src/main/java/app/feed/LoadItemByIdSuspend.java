/*
 * A coroutine body that reads one user row by id with a single query execution and no Flow. It
 * builds the same UserLookupQuery and mapper arguments as LoadItemByIdFlow but calls executeOnce
 * directly, and no dispatcher switch is made here. create copies the repository and id into a new
 * instance, and invoke runs it with Unit.
 */
package app.feed;

import app.channels4.LambdaDispatcher;
import app.db.user.UserLookupQuery;
import app.db.user.UserQueries;
import app.db.user.UserRowFactory16;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadItemByIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedRepository repository;
    public final String id;

    public LoadItemByIdSuspend(FeedRepository repository, String id, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemByIdSuspend(this.repository, this.id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so the query never runs in that case.
        CoroutineUtils.throwOnFailure(result);
        UserQueries userQueries = this.repository.userQueries;
        userQueries.getClass();
        String id = this.id;
        Intrinsics.checkNotNullParameter("id", id);
        UserRowFactory16 instance = UserRowFactory16.INSTANCE;
        // The mapper arguments match those in LoadItemByIdFlow, so both read paths produce rows of
        // the same shape. The only difference is how the query is executed.
        return new UserLookupQuery(userQueries, id, new LambdaDispatcher(instance, userQueries, 23), 1).executeOnce();
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadItemByIdSuspend suspend = (LoadItemByIdSuspend) create((CoroutineScope) scope, (Continuation) completion);
        return suspend.invokeSuspend(Unit.INSTANCE);
    }
}
