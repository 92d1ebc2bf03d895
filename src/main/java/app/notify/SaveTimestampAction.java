/*
 * Records an account in the local user table, stamped with the current time. It takes the user
 * queries from the repository's database and asks the repository's time service for now. It passes
 * both, with the AccountInfo, to EntityWriter.saveUser. invoke runs the whole body at once without
 * suspending.
 */
package app.notify;

import app.db.user.UserQueries;
import app.messages7.AccountInfo;
import app.db.impl.AppDatabaseImpl;
import app.util3.CommonHelpers;

import com.launchdarkly.sdk.android.CoroutineUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountInfo config;
    public final SyncRepository repository;

    public SaveTimestampAction(SyncRepository repository, AccountInfo accountInfo, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.config = accountInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTimestampAction(this.repository, this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTimestampAction saveTimestampAction = (SaveTimestampAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTimestampAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        SyncRepository syncRepository = this.repository;
        // The cast needs the database to be an AppDatabaseImpl; any other Database implementation
        // throws ClassCastException here.
        UserQueries userQueries = ((AppDatabaseImpl) syncRepository.database).userQueries;
        // The time is taken when the body runs, not when the action is built, so a delayed launch
        // saves the later time.
        Date dateTime = syncRepository.timeService.now();
        persistence.EntityWriter.saveUser(userQueries, this.config, dateTime);
        return Unit.INSTANCE;
    }
}
