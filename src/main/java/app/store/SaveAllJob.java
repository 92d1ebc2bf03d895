/*
 * Coroutine body that saves a list of actions through a single transaction call. An empty list
 * returns at once without touching the clock or the database. Otherwise a null date is replaced by
 * the repository clock's time, and a DispatchLambda built from the repository, the list and the
 * date is run by TransactionHelper.transaction.
 */
package app.store;

import app.activitylog.DispatchLambda;
import app.db.user.UserQueries;
import kotlinx.coroutines.CoroutineScope;
import transactions.TransactionHelper;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Date;
import java.util.List;
import kotlin.Unit;

public final class SaveAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List actions;
    public final Date date;
    public final SyncRepository repository;

    public SaveAllJob(List list, Date date, SyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.actions = list;
        this.date = date;
        this.repository = syncRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Date date = this.date;
        SyncRepository syncRepository = this.repository;
        return new SaveAllJob(this.actions, date, syncRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List actions = this.actions;
        // This check comes before the date is resolved, so an empty list never calls
        // timeService.now().
        if (actions.isEmpty()) {
            return Unit.INSTANCE;
        }
        List arg = this.actions;
        Date actualDate = this.date;
        if (actualDate == null) {
            actualDate = this.repository.timeService.now();
        }
        UserQueries userQueries = this.repository.dao;
        // Every action goes through this one lambda, so the whole list is handled inside a single
        // transaction call rather than one call per action.
        DispatchLambda lambda = new DispatchLambda(this.repository, arg, actualDate, 27);
        // getClass throws here if dao is null, before the transaction starts.
        userQueries.getClass();
        TransactionHelper.transaction(userQueries, lambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAllJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
