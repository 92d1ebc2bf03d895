/*
 * Coroutine body that deletes one user row by id and then signals queries that watch the users
 * table. The id and repository are fixed at construction, and create copies both into a new job.
 * invokeSuspend binds the id to the single placeholder of the DELETE statement.
 */
package app.store;

import app.db.user.AffectedTablesFunction;
import app.message.queries.StateUpdate;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import B4.SqlExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import x4.DatabaseConnection;

public final class DeleteUserJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String userId;
    public final SyncRepository repository;

    public DeleteUserJob(SyncRepository syncRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = syncRepository;
        this.userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteUserJob(this.repository, this.userId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection queries = this.repository.dao;
        String id = this.userId;
        Integer identifier = -1424110466;
        // The binder carries the id for the ? in the statement below; an id that matches no row
        // deletes nothing, but the notification is still sent.
        StateUpdate binder = new StateUpdate(id, 18);
        ((SqlExecutor) queries.driver).execute(identifier, "DELETE FROM users WHERE id = ?", binder);
        // Uses the same identifier as the execute call above, so the notice matches the statement
        // just run.
        queries.notifyQueries(-1424110466, AffectedTablesFunction.DELETE_USER);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteUserJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
