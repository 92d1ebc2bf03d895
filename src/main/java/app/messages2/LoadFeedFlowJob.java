/*
 * Produces a live list of message feed items for one feed type, user and channel. It builds a
 * SelectMessageFeedItems query whose rows pass through MappedQuery with the shared
 * MessageFeedItemMapper. That query is turned into a flow that re-runs when its tables change, and
 * each run is mapped to a list on the IO dispatcher. invoke hands back that flow rather than Unit,
 * so the caller can collect it.
 */
package app.messages2;

import app.activityfeed.MappedQuery;
import app.activityfeed.MessageFeedItemMapper;
import app.activityfeed.MessageFeedQueries;
import app.activityfeed.SelectMessageFeedItems;
import app.feed5.FeedType;
import app.flowops.FlowOps;
import app.queryflow.QueryFlows;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class LoadFeedFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final FeedType feedType;
   public final String userId;
   public final String channelId;

   public LoadFeedFlowJob(MessageRepository repository, FeedType feedType, String userId, String channelId, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.feedType = feedType;
      this.userId = userId;
      this.channelId = channelId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadFeedFlowJob(this.repository, this.feedType, this.userId, this.channelId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadFeedFlowJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      MessageFeedQueries queries = this.repository.feedQueries;
      FeedType feedType = this.feedType;
      MessageFeedItemMapper itemMapper = MessageFeedItemMapper.INSTANCE;
      // The same feed queries object both runs the select and is handed to the row mapper.
      MappedQuery rowMapper = new MappedQuery(itemMapper, queries, 10);
      String userId = this.userId;
      String channelId = this.channelId;
      // userId and channelId go to the query exactly as given; nothing here checks them for null.
      return FlowOps.wrapFlow(QueryFlows.mapToList(QueryFlows.asQueryFlow(new SelectMessageFeedItems(queries, feedType, userId, channelId, rowMapper)), Dispatchers.getIO()));
   }
}
