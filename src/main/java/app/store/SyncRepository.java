/*
 * Holds the user queries, the clock and the coroutine context that the save jobs need, and
 * provides suspend-style entry points that run those jobs on that context. Each save method builds
 * a job and hands it to withContext with the caller's continuation. If that call suspends, the
 * method passes the suspended marker straight back; otherwise it returns Unit.
 */
package app.store;

import app.db.user.UserQueries;
import app.messages7.AccountInfo;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import database.Database;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Date;
import java.util.List;
import checks.Intrinsics;
import kotlin.Unit;
import recording2.TimeSyncApplication;
import app.db.impl.AppDatabaseImpl;

public final class SyncRepository {
    public final CoroutineContext coroutineContext;
    public final UserQueries dao;
    public final TimeSyncApplication timeService;

    public SyncRepository(Database db, TimeSyncApplication timeSyncApplication, CoroutineContext coroutineContext) {
        Intrinsics.checkParameter("database", db);
        Intrinsics.checkParameter("timeService", timeSyncApplication);
        Intrinsics.checkParameter("coroutineContext", coroutineContext);
        this.timeService = timeSyncApplication;
        this.coroutineContext = coroutineContext;
        // The cast requires db to be an AppDatabaseImpl; any other Database fails here with a
        // ClassCastException.
        this.dao = ((AppDatabaseImpl) db).userQueries;
    }

    public final Object saveAction(AccountInfo accountInfo, Date date, Continuation continuation) {
        SaveUserCall call = new SaveUserCall(this, accountInfo, date, null);
        Object result = CoroutineUtils.withContext(continuation, this.coroutineContext, call);
        // The suspended marker must be returned unchanged so the caller's continuation is resumed
        // later; any finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveActions(List list, Date date, Continuation continuation) {
        SaveAllJob job = new SaveAllJob(list, date, this, null);
        Object result = CoroutineUtils.withContext(continuation, this.coroutineContext, job);
        // Same rule as saveAction: pass the suspended marker through unchanged, and turn any
        // completed result into Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // The names the Kotlin calls read the queries and the clock by.
    public final UserQueries getQueries() {
        return this.dao;
    }

    public final TimeSyncApplication getClock() {
        return this.timeService;
    }
}
