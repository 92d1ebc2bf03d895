/*
 * Builds a flow of the total unread count, computed as SUM(unread_count) over every row of
 * privateRoom. QueryFactory.create ties the SQL, its source file and query names, the single table
 * name and a ReducerAdapter to the driver of roomQueries. The query is then observed, mapped with
 * mapOne on the background dispatcher and passed to catchWith together with a FallbackHandler. The
 * flow is returned from invoke, so callers get it instead of Unit.
 */
package app.dm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import x4.DatabaseConnection;
import flowext.Flows;
import checks.KotlinChecks;
import querybuilder.QueryFactory;
import scope.DispatcherSet;
import feed.FallbackHandler;
import app.db.messages.PrivateMessageTableSet;
import app.state3.ReducerAdapter;
import kotlin.Unit;

public final class ObserveTotalUnreadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ObserveTotalUnreadCoroutine(PrivateRoomRepository privateRoomRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveTotalUnreadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection databaseConnection = this.repository.roomQueries;
        // A null roomQueries throws a NullPointerException here, before the query is created.
        databaseConnection.getClass();
        PrivateMessageTableSet tables = PrivateMessageTableSet.participantTableCopy;
        // The only table named for this query; ClearAllCoroutine's room delete changes this same
        // table.
        String[] tableNames = {"privateRoom"};
        // The adapter receives the value 19 and the participant table set and is handed to
        // QueryFactory as the result adapter.
        ReducerAdapter reducerAdapter = new ReducerAdapter(19, tables);
        // SUM over an empty table yields NULL in SQL rather than 0, so an empty privateRoom gives
        // a null sum to the adapter. The identifier passed first to QueryFactory.create keys the
        // statement.
        return KotlinChecks.catchWith(Flows.mapOne(Flows.observe(QueryFactory.create(-1822359052, tableNames, databaseConnection.driver, "PrivateRoom.sq", "totalUnreadCount", "SELECT SUM(unread_count)\n    FROM privateRoom", reducerAdapter)), DispatcherSet.background), new FallbackHandler(3, null));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveTotalUnreadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final PrivateRoomRepository repository;
}
