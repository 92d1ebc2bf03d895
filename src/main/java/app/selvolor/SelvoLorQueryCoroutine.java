/*
 * Builds an observable query that joins selvoLorFeed rows to users and userPerspectives and maps
 * each row through SuggestedUserMapper. The result comes back as a flow of lists that runs on the
 * IO dispatcher. The connection comes from ContactsSyncDependencies, the same one
 * ClearSelvoLorCoroutine deletes through. invoke runs a fresh copy made by create. The body
 * returns the flow itself without suspending.
 */
package app.selvolor;

import app.activityfeed.SuggestedUserMapper;
import app.activityfeed.UserFactory;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flows.Flows;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sqlquery.QueryFactory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import x4.DatabaseConnection;
import app.flowops.FlowOps;

public final class SelvoLorQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsSyncDependencies dependencies;

    public SelvoLorQueryCoroutine(ContactsSyncDependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelvoLorQueryCoroutine(this.dependencies, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection database = this.dependencies.followQueries;
        // getClass acts as a null check on the connection before its driver is read.
        database.getClass();
        // Tables the query listens to. A notification on any of them, such as the delete in
        // ClearSelvoLorCoroutine, makes the flow emit again.
        String[] strArr = {"users", "userPerspectives", "selvoLorFeed"};
        // The INNER JOIN drops feed rows whose userId has no users row. The LEFT JOIN keeps feed
        // rows that lack a userPerspectives row, and for those rows follows and following come
        // back null. mapToList turns each query result into one list, so every table change emits
        // the whole list again.
        return FlowOps.wrapFlow(Flows.mapToList(Flows.asFlow(QueryFactory.create(-1970742706, strArr, database.driver, "SelvoLorFeed.sq", "userForSelvoLorFeed", "SELECT users.id, users.name, users.username, users.avatar_url, users.bio, userPerspectives.follows, userPerspectives.following\n    FROM selvoLorFeed\n    INNER JOIN users ON selvoLorFeed.userId = users.id\n    LEFT JOIN userPerspectives ON selvoLorFeed.userId = userPerspectives.id", new SuggestedUserMapper(UserFactory.INSTANCE, 0))), Dispatchers.getIO()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelvoLorQueryCoroutine suspendLambda = (SelvoLorQueryCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return suspendLambda.invokeSuspend(unit);
    }
}
