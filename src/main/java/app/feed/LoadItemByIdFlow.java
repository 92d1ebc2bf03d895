/*
 * A coroutine body that looks up one user row by id and returns the first result of a reactive
 * query. It builds a UserLookupQuery over the user queries, turns it into a Flow, maps each
 * emission to a single value on the IO dispatcher, and waits for the first one. create copies the
 * repository and id into a fresh instance, and invoke runs that copy with Unit.
 */
package app.feed;

import flowext.Flows;

import app.channels4.LambdaDispatcher;
import app.db.user.UserLookupQuery;
import app.db.user.UserQueries;
import app.db.user.UserRowFactory16;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadItemByIdFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedRepository repository;
    public final String id;

    public LoadItemByIdFlow(FeedRepository repository, String id, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemByIdFlow(this.repository, this.id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any database work starts.
        CoroutineUtils.throwOnFailure(result);
        UserQueries userQueries = this.repository.userQueries;
        userQueries.getClass();
        String id = this.id;
        Intrinsics.checkNotNullParameter("id", id);
        UserRowFactory16 instance = UserRowFactory16.INSTANCE;
        // Awaiting only the first emission turns the live query into a one-time read, so later
        // changes to the row aren't delivered.
        return Intrinsics.awaitFirst(Flows.mapOne(Flows.asFlow(new UserLookupQuery(userQueries, id, new LambdaDispatcher(instance, userQueries, 23), 1)), Dispatchers.getIO()));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadItemByIdFlow flow = (LoadItemByIdFlow) create((CoroutineScope) scope, (Continuation) completion);
        return flow.invokeSuspend(Unit.INSTANCE);
    }
}
