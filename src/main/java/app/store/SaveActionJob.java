/*
 * Coroutine body that records one action. It stores the acting user's account details, if there
 * are any, and then upserts an analytics row for that user inside a transaction. A null date is
 * replaced by the repository clock's current time, and that one date is used for both writes. The
 * change notice for the upserted table is sent only after the transaction call returns.
 */
package app.store;

import app.db.user.AffectedTablesFunction;
import app.db.user.UserAnalyticsUpsert;
import app.db.user.UserQueries;
import app.messages7.AccountInfo;
import app.messages7.PageInfo;
import app.util3.CommonHelpers;
import kotlinx.coroutines.CoroutineScope;
import transactions.TransactionHelper;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Date;
import kotlin.Unit;

public final class SaveActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageInfo action;
    public final Date date;
    public final SyncRepository repository;

    public SaveActionJob(Date date, SyncRepository syncRepository, PageInfo action, Continuation continuation) {
        super(2, continuation);
        this.date = date;
        this.repository = syncRepository;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Date date = this.date;
        SyncRepository syncRepository = this.repository;
        PageInfo activity = this.action;
        return new SaveActionJob(date, syncRepository, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Date actualDate = this.date;
        // A null date means the current time: a job built with a null date takes timeService.now()
        // when it runs, and both the user row and the analytics row get that value.
        if (actualDate == null) {
            actualDate = this.repository.timeService.now();
        }
        // hasDetails and a non-null getDetails are both required; if either check fails, the user
        // row is skipped, but the analytics upsert below still runs.
        if (this.action.hasDetails()) {
            AccountInfo details = this.action.getDetails();
            if (details != null) {
                CommonHelpers.saveUser(this.repository.dao, details, actualDate);
            }
        }
        long modifiedAt = this.action.sizeBytes_;
        long version = this.action.updateTime_;
        // userName stays null when there are no details, and that null is passed into the upsert.
        String userName = null;
        if (this.action.hasDetails()) {
            AccountInfo details = this.action.getDetails();
            if (details != null) {
                userName = details.getUserNameString();
            }
        }

        // The upsert is only built here; it is executed by the transaction call below.
        UserAnalyticsUpsert upsert = new UserAnalyticsUpsert(this.repository.dao, actualDate, modifiedAt, version, userName, this.action.getName(), 2);
        UserQueries userQueries = this.repository.dao;
        userQueries.getClass();
        TransactionHelper.transaction(userQueries, upsert);
        userQueries.notifyQueries(912604718, AffectedTablesFunction.UPSERT_USER_ANALYTICS);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
