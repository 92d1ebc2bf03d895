/*
 * Holds what the contacts-sync and selvoLorFeed coroutines share: the coroutine context, time
 * service, auth repository and two query objects taken from the app database. The constructor
 * checks each argument by name before any field is set, then pulls both query objects from the
 * database.
 */
package app.selvolor;

import app.db.impl.AppDatabaseImpl;

import auth.AuthRepository;

import kotlin.coroutines.CoroutineContext;

import app.channels.ChannelDatabase;

import storage.Database;

import recording2.TimeSyncApplication;

import app.db.user.UserQueries;

import app.util2.AppUtilsKt;

public final class ContactsSyncDependencies {
    public final CoroutineContext coroutineContext;
    public final TimeSyncApplication timeService;
    public final AuthRepository authRepository;
    public final ChannelDatabase followQueries;
    public final UserQueries syncQueries;

    public ContactsSyncDependencies(AuthRepository authRepository, TimeSyncApplication timeService, Database database, CoroutineContext context) {
        AppUtilsKt.checkParameter("database", database);
        AppUtilsKt.checkParameter("coroutineContext", context);
        AppUtilsKt.checkParameter("timeService", timeService);
        AppUtilsKt.checkParameter("authRepository", authRepository);
        this.coroutineContext = context;
        this.timeService = timeService;
        this.authRepository = authRepository;
        // The cast requires the Database passed in to be an AppDatabaseImpl. Any other
        // implementation fails here with ClassCastException, before either query field is set.
        AppDatabaseImpl db = (AppDatabaseImpl) database;
        this.followQueries = db.channelDatabase;
        this.syncQueries = db.userQueries;
    }
}
