/*
 * Builds one live flow for a single message by combining three database queries on the IO
 * dispatcher: the message row with its entity mapping, its mention candidates, and its tag rows.
 * Each query becomes a flow that re-runs when its tables change. CombinedFlow feeds the latest
 * value of each flow to CombineMessageParts. Unlike the write jobs, invoke returns the flow that
 * invokeSuspend builds instead of Unit, so the caller has something to collect.
 */
package app.messages2;

import app.flowops.FlowOps;
import kotlin.collections.CollectionsKt;
import app.message.queries.CursorMapper;
import app.message.queries.MessageCursorMapper;
import app.message.queries.MessageEntityFactory;
import app.message.queries.MessageQueries2;
import app.message.queries.MessageMentionsTagsQuery;
import app.message.queries.MessageQueries;
import app.message.queries.MessageQuery;
import app.message.queries.ThreeArgFactory;
import app.queryflow.QueryFlows;
import app.stream.CombinedFlow;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class CombineMessageFlowsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final String id;

   public CombineMessageFlowsJob(MessageRepository repository, String id, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CombineMessageFlowsJob(this.repository, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CombineMessageFlowsJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      MessageRepository repository = this.repository;
      MessageQueries messageQueries = repository.messageQueries;
      String id = this.id;
      MessageEntityFactory entityFactory = MessageEntityFactory.DEFAULT;
      Flow messageQuery = QueryFlows.asQueryFlow(new MessageQuery(messageQueries, id, Nc.d_2.of(new MessageCursorMapper(entityFactory, messageQueries, 2)), 8));
      // All three queries share this one IO dispatcher for mapping their results.
      CoroutineDispatcher io = Dispatchers.getIO();
      Flow messageFlow = FlowOps.wrapFlow(QueryFlows.mapToOne(messageQuery, io));
      // Mentions and tags are looked up with a one-element list holding this id, because their
      // queries take a collection of ids.
      Collection ids = (Collection)CollectionsKt.listOf(id);
      MessageQueries2 linkQueries = repository.linkQueries;
      Flow mentionsFlow = FlowOps.wrapFlow(QueryFlows.mapToList(QueryFlows.asQueryFlow(linkQueries.getMentionCandidates(ids)), io));
      Collection tagIds = (Collection)CollectionsKt.listOf(id);
      ThreeArgFactory tagFactory = ThreeArgFactory.TAG_ROW;
      Flow tagsFlow = FlowOps.wrapFlow(QueryFlows.mapToList(QueryFlows.asQueryFlow(new MessageMentionsTagsQuery(linkQueries, tagIds, new CursorMapper(tagFactory, 0), 1)), io));
      // The combiner is handed the three flows in the order of the array below: message first,
      // then mentions, then tags.
      CombineMessageParts combiner = new CombineMessageParts(1, null);
      // The message row, its mentions and its tags are merged into one flow
      Flow[] flows = {messageFlow, mentionsFlow, tagsFlow};
      return new CombinedFlow(flows, combiner, 4);
   }
}
