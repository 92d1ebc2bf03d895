/*
 * Returns a flow of one message's link row, read through MessageMetadataQuery on the link queries
 * and built by LINK_ROW_FACTORY. Each change to the queried tables re-runs the query. On the IO
 * dispatcher, mapToOneOrNull emits the mapped row, or null while the message has no such row.
 * invoke gives back the flow instead of Unit.
 */
package app.messages2;

import app.flowops.FlowOps;
import app.mapping.RowMapperLambda;
import app.message.queries.MessageQueries2;
import app.message.queries.MessageMetadataQuery;
import app.message.queries.SixArgFactory;
import app.queryflow.QueryFlows;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class LoadMessageFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final String id;

   public LoadMessageFlowJob(MessageRepository repository, String id, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadMessageFlowJob(this.repository, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadMessageFlowJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      MessageQueries2 queries = this.repository.linkQueries;
      String id = this.id;
      // This job shares its query class with LoadLinkFlowJob but uses a different row factory and
      // different arguments, so the two flows yield different row types for the same id.
      SixArgFactory factory = SixArgFactory.LINK_ROW_FACTORY;
      return FlowOps.wrapFlow(app.cash.sqldelight.coroutines.FlowQuery.mapToOneOrNull(QueryFlows.asQueryFlow(new MessageMetadataQuery(queries, id, new RowMapperLambda(factory, queries, 18), 2)), Dispatchers.getIO()));
   }
}
