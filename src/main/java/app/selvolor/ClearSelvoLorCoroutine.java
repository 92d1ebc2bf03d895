/*
 * Deletes every row of the selvoLorFeed table through the connection in
 * ContactsSyncDependencies.followQueries, then notifies that table's query keys so flows watching
 * it re-read the feed, such as the one SelvoLorQueryCoroutine builds. invoke makes a fresh copy
 * through create and runs invokeSuspend at once. Nothing suspends, so the result is Unit.
 */
package app.selvolor;

import app.activityfeed.FeedTypeEmitter;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.util4.AppHelpers;
import x4.DatabaseConnection;

public final class ClearSelvoLorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsSyncDependencies dependencies;

    public ClearSelvoLorCoroutine(ContactsSyncDependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelvoLorCoroutine(this.dependencies, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection database = this.dependencies.followQueries;
        Integer identifier = 440570589;
        // Removes every row of selvoLorFeed, not just the rows of one user.
        AppHelpers.execute(database.driver, identifier, "DELETE FROM selvoLorFeed");
        // Runs after the delete and reuses the identifier given to execute, so listeners on the
        // selvoLorFeed keys are notified only once the rows are gone.
        database.notifyQueries(440570589, FeedTypeEmitter.selvoLorFeedKeys);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelvoLorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
