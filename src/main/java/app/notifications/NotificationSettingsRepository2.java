/*
 * Holds the coroutine context and the settings queries that the load, save and clear coroutines in
 * this package read through the settings field.
 */
package app.notifications;

import kotlin.coroutines.CoroutineContext;

import database.Database;

import app.db.impl.AppDatabaseImpl;

import helpers.Intrinsics;

import settingsdb.SettingsQueries;

public final class NotificationSettingsRepository2 {

    public final CoroutineContext coroutineContext;
    public final SettingsQueries settings;

    public NotificationSettingsRepository2(Database database, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("database", database);
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
        // The database must be an AppDatabaseImpl; any other Database makes this cast throw
        // ClassCastException.
        this.settings = ((AppDatabaseImpl)database).settingsQueries;
    }
}
