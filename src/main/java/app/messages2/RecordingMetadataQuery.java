/*
 * Produces one Flow that merges three observed queries for a set of recording ids: the message
 * rows, their mention candidates and their tag rows. Each query becomes a flow of lists mapped on
 * Dispatchers.IO, and CombinedFlow hands the three lists to CombineRecordingMetadata.
 * invokeSuspend only assembles these flows and returns without suspending. The queries run when
 * the result is collected.
 */
package app.messages2;

import app.activityfeed.RowMapper;
import collections.CollectionUtils2;
import app.stream.CombinedFlow;
import kotlinx.coroutines.CoroutineScope;
import async.Dispatchers;
import kotlin.Unit;
import coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.List;
import lambdas.SuspendLambda;
import app.message.queries.CursorMapper;
import app.message.queries.MessageMentionsTagsQuery;
import app.message.queries.MessageQueries;
import app.message.queries.MessageQueries2;
import app.message.queries.ThreeArgFactory;
import app.queryflow.QueryFlows;
import kotlinx.coroutines.CoroutineDispatcher;
import support.KtSupport;

public final class RecordingMetadataQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $recordingIds;
    public final MessageRepository this$0;

    public RecordingMetadataQuery(MessageRepository messageRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageRepository;
        this.$recordingIds = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingMetadataQuery(this.this$0, this.$recordingIds, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecordingMetadataQuery) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        
        MessageRepository repository = this.this$0;
        MessageQueries messageQueries = repository.messageQueries;
        // The repository's messageQueries and messageDao, as well as the id list, must be
        // non-null. Each check fails before any query is built.
        KtSupport.checkNotNullParameter("<this>", messageQueries);
        
        List recordingIds = this.$recordingIds;
        KtSupport.checkNotNullParameter("recordingIds", recordingIds);
        MessageQueries2 messageDao = repository.messageDao;
        KtSupport.checkNotNullParameter("metadataQueries", messageDao);
        
        // The ids are copied into one collection a single time, and that collection is passed to
        // all three queries so they observe the same id set.
        Collection collectedMessages = (Collection) CollectionUtils2.toCollection((Iterable) recordingIds);
        Flow messagesQueryFlow = QueryFlows.asFlow(messageQueries.selectByIds(collectedMessages));
        CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        Flow messagesFlow = KtSupport.toFlow(QueryFlows.mapToList(messagesQueryFlow, ioDispatcher));
        Flow mentionsFlow = KtSupport.toFlow(QueryFlows.mapToList(QueryFlows.asFlow(messageDao.getMentionCandidates(collectedMessages)), ioDispatcher));
        ThreeArgFactory tagRowFactory = ThreeArgFactory.TAG_ROW;
        // Tag rows are mapped through a CursorMapper over the TAG_ROW factory before being listed.
        Flow tagsFlow = KtSupport.toFlow(QueryFlows.mapToList(QueryFlows.asFlow(new MessageMentionsTagsQuery(messageDao, collectedMessages, new CursorMapper(tagRowFactory, 0), 1)), ioDispatcher));
        
        // The combiner is created without a continuation and handed to CombinedFlow unstarted.
        CombineRecordingMetadata combiner = new CombineRecordingMetadata(0, null);
        
        // The array order (messages, then mentions, then tags) is the order in which the three
        // sources are handed to CombinedFlow.
        Flow[] flows = {messagesFlow, mentionsFlow, tagsFlow};
        return KtSupport.toFlow(new CombinedFlow(flows, combiner, 4));
    }
}
