/*
 * Coroutine body that empties the users table through the repository's database driver and then
 * tells listening queries that the table changed. It holds only the repository, create builds a
 * fresh copy for each run, and the work completes without suspending.
 */
package app.store;

import app.db.user.AffectedTablesFunction;
import app.util4.AppHelpers;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import x4.DatabaseConnection;

public final class DeleteAllUsersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;

    public DeleteAllUsersJob(SyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAllUsersJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection queries = this.repository.dao;
        Integer identifier = 929041079;
        // The same identifier goes to this execute call and to notifyQueries below, so the
        // statement and its change notice carry one key.
        AppHelpers.execute(queries.driver, identifier, "DELETE FROM users");
        // Runs only after the delete, so observers registered for the affected tables are
        // signalled once the rows are gone.
        queries.notifyQueries(929041079, AffectedTablesFunction.DELETE_ALL_USERS);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAllUsersJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The form Kotlin callers use: the continuation comes with the call.
    public DeleteAllUsersJob(SyncRepository syncRepository) {
        // Passing null leaves the continuation unset on this template; invoke calls create, which
        // builds the copy that actually runs with a real continuation.
        this(syncRepository, null);
    }
}
