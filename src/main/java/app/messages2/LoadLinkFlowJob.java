/*
 * Exposes a flow holding one message's metadata row from the link queries, built by the
 * IMAGE_REF_ROW factory. The query becomes a flow that re-runs when its tables change. On the IO
 * dispatcher, mapToOneOrNull emits the mapped row, or null when no row matches the id. invoke
 * returns that flow for the caller to collect.
 */
package app.messages2;

import app.flowops.FlowOps;
import app.mapping.RowMapperLambda;
import app.message.queries.MessageQueries2;
import app.message.queries.MessageMetadataQuery;
import app.message.queries.ThreeArgFactory;
import app.queryflow.QueryFlows;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class LoadLinkFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final String id;

   public LoadLinkFlowJob(MessageRepository repository, String id, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadLinkFlowJob(this.repository, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadLinkFlowJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      MessageQueries2 queries = this.repository.linkQueries;
      String id = this.id;
      // This job uses the same MessageMetadataQuery class as LoadMessageFlowJob. The two differ
      // only in the row factory and in the arguments passed to the query and the mapper.
      ThreeArgFactory factory = ThreeArgFactory.IMAGE_REF_ROW;
      return FlowOps.wrapFlow(app.cash.sqldelight.coroutines.FlowQuery.mapToOneOrNull(QueryFlows.asQueryFlow(new MessageMetadataQuery(queries, id, new RowMapperLambda(factory, queries, 17), 0)), Dispatchers.getIO()));
   }
}
