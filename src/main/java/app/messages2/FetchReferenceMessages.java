/*
 * Builds a flow of message rows tied to the given reference message ids and thread, and runs each
 * emitted list through ProcessReferenceMessages together with the attributes map, the repository
 * and the page index. invokeSuspend does not run the query itself. It returns the transformed Flow
 * immediately, and the work happens when that flow is collected.
 */
package app.messages2;

import kotlinx.coroutines.CoroutineScope;
import async.Dispatchers;
import kotlin.Unit;
import coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import lambdas.SuspendLambda;
import app.feed3.ResultMapper;
import app.message.queries.MentionOrThreadQuery;
import app.message.queries.MessageQueries;
import app.message.queries.TwoArgFactory;
import app.queryflow.QueryFlows;
import support.KtSupport;

public final class FetchReferenceMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $attributes;
    public final int $pageIndex;
    public final List $referenceMsgIds;
    public final String $threadId;
    public final MessageRepository database;

    public FetchReferenceMessages(MessageRepository database, List list, String str, Map map, int i, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.$referenceMsgIds = list;
        this.$threadId = str;
        this.$attributes = map;
        this.$pageIndex = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchReferenceMessages(this.database, this.$referenceMsgIds, this.$threadId, this.$attributes, this.$pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchReferenceMessages) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(value);
        final MessageRepository messageRepository = this.database;
        final MessageQueries messageQueries = messageRepository.messageQueries;
        Collection list = (Collection) this.$referenceMsgIds;
        messageQueries.getClass();
        // The id list must be non-null. An empty list is passed on to the query unchanged.
        KtSupport.checkNotNullParameter("reference_msg_id", list);
        TwoArgFactory messageRow = TwoArgFactory.MESSAGE_ROW;
        ResultMapper resultMapper = new ResultMapper(messageRow, 5);
        final String threadId = this.$threadId;
        // asFlow wraps the query, mapToList turns each result into a list on Dispatchers.IO, and
        // toFlow exposes the result as a Flow.
        final Flow messagesFlow = KtSupport.toFlow(QueryFlows.mapToList(QueryFlows.asFlow(new MentionOrThreadQuery(messageQueries, list, threadId, resultMapper)), Dispatchers.IO));
        final Map attributes = this.$attributes;
        final int pageIndex = this.$pageIndex;
        // Each list the query emits goes to a ProcessReferenceMessages built once here with the
        // attributes, repository and page index fixed at creation.
        return KtSupport.transformFlow(messagesFlow, new ProcessReferenceMessages(attributes, messageRepository, pageIndex, null));
    }
}
