/*
 * Coroutine body that builds a query over the notificationSettings table and returns it as a flow
 * of mapped row lists. It ignores its scope argument and never suspends. The query is assembled
 * from the driver, the statement and its identifier, with rows turned into values by
 * SettingsRowMapper through a LambdaDispatcher. Intrinsics.toResultFlow then wraps the result.
 */
package app.notifications;

import app.channels4.LambdaDispatcher;

import kotlin.Unit;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import flowext.Flows;

import kotlin.jvm.functions.Function2;

import helpers.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sqlquery.QueryFactory;

import settingsdb.SettingsRowMapper;

import x4.DatabaseConnection;

public final class LoadNotificationSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationSettingsRepository2 repository;

    public LoadNotificationSettingsCoroutine(NotificationSettingsRepository2 repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNotificationSettingsCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNotificationSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        DatabaseConnection settingsQueries = this.repository.settings;
        // getClass() dereferences settingsQueries, so a null there fails here with
        // NullPointerException before the query is built.
        settingsQueries.getClass();
        // Names the one table the query is bound to; with the identifier and the file and function
        // names below, it describes the query to QueryFactory.create.
        String[] strArr = {"notificationSettings"};
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(SettingsRowMapper.INSTANCE, settingsQueries, 22);
        String sql = "Settings.sq";
        String fname = "getNotificationSettings";
        String query = "SELECT * FROM notificationSettings";
        Integer hashCode = -1586788967;
        // Rows are mapped to a list on the IO dispatcher.
        return Intrinsics.toResultFlow(
                Flows.mapToList(Flows.asFlow(QueryFactory.create(hashCode, strArr, settingsQueries.driver, sql, fname, query, lambdaDispatcher)),
                Dispatchers.IO)
        );
    }
}
