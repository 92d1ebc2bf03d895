/*
 * Coroutine body that empties the notificationSettings table of the repository's settings queries,
 * then signals that change on the same queries object. It ignores its scope argument, never
 * suspends, and returns Unit once both calls return.
 */
package app.notifications;

import app.util4.AppHelpers;

import kotlin.Unit;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import settingsdb.SettingsTableNotifier;

import x4.DatabaseConnection;

public final class ClearNotificationSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationSettingsRepository2 repository;

    public ClearNotificationSettingsCoroutine(NotificationSettingsRepository2 repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearNotificationSettingsCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearNotificationSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        DatabaseConnection settingsQueries = this.repository.settings;
        Integer hashCode = -1508250860;
        String sql = "DELETE FROM notificationSettings";
        // The DELETE statement goes to AppHelpers.logEvent along with the driver and the
        // statement's identifier. notifyQueries below reuses the same identifier, which keeps the
        // execution and the notification paired.
        AppHelpers.logEvent(settingsQueries.driver, hashCode, sql);
        // Tell queries on the table that its rows changed.
        settingsQueries.notifyQueries(-1508250860, SettingsTableNotifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
