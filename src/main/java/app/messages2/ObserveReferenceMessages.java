/*
 * Returns a Flow of lists built from LatestThreadInfoQuery for a set of reference message ids and
 * a starting timestamp. Each row is turned into an object by UserRowCreator through a RowMapper,
 * and each result is mapped to a list on Dispatchers.IO. invokeSuspend only assembles the flow,
 * and the query runs when the flow is collected.
 */
package app.messages2;

import app.activityfeed.RowMapper;
import kotlinx.coroutines.CoroutineScope;
import async.Dispatchers;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.List;
import lambdas.SuspendLambda;
import app.message.queries.LatestThreadInfoQuery;
import app.message.queries.MessageQueries;
import app.message.queries.UserRowCreator;
import app.queryflow.QueryFlows;
import support.KtSupport;

public final class ObserveReferenceMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository database;
    public final List referenceMsgIds;
    /**
     * Held as an int and widened to long when handed to the query. Widening keeps the value, so 42
     * stays 42.
     */
    public final int sinceTimestamp;

    public ObserveReferenceMessages(MessageRepository messageRepository, List list, int i, Continuation continuation) {
        super(2, continuation);
        this.database = messageRepository;
        this.referenceMsgIds = list;
        this.sinceTimestamp = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveReferenceMessages(this.database, this.referenceMsgIds, this.sinceTimestamp, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObserveReferenceMessages) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        
        MessageQueries messageQueries = this.database.messageQueries;
        Collection referenceMsgIds = (Collection) this.referenceMsgIds;
        long sinceTimestamp = this.sinceTimestamp;

        messageQueries.getClass();
        // The id collection must be non-null. An empty collection is passed to the query
        // unchanged.
        KtSupport.checkNotNullParameter("reference_msg_id", referenceMsgIds);

        UserRowCreator userRowCreator = UserRowCreator.INSTANCE;
        // RowMapper adapts UserRowCreator's invoke into the row-mapping step. mapToList runs on
        // Dispatchers.IO and emits one list for each query result.
        return KtSupport.toFlow(QueryFlows.mapToList(QueryFlows.asFlow(new LatestThreadInfoQuery(messageQueries, referenceMsgIds, sinceTimestamp, new RowMapper(userRowCreator::invoke, 1))), Dispatchers.IO));
    }
}
