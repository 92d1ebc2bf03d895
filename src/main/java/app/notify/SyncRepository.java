/*
 * Holds the auth repository, database, coroutine context and time service that actions such as
 * SaveTimestampAction read from. The constructor rejects null for each of the four before storing
 * them, and the final fields never change afterwards.
 */
package app.notify;

import checks.Intrinsics;
import app.database.Database;

import auth.AuthRepository;

import kotlin.coroutines.CoroutineContext;

import recording2.TimeSyncApplication;

public final class SyncRepository {
    public final AuthRepository authRepository;
    public final Database database;
    public final CoroutineContext coroutineContext;
    public final TimeSyncApplication timeService;

    public SyncRepository(AuthRepository authRepository, TimeSyncApplication timeSyncApplication, Database database, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("database", database);
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        Intrinsics.checkNotNullParameter("timeService", timeSyncApplication);
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        this.database = database;
        this.coroutineContext = coroutineContext;
        this.timeService = timeSyncApplication;
        this.authRepository = authRepository;
    }
}
