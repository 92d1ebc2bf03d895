/*
 * Builds the combined activity feed stream for one feed type. It creates six ActivityFeedQuery
 * objects over the repository's ActivityFeedQueries, each with its own row mapper. Each query
 * becomes a Flow through QueryFlows.asFlow, and mapToList on the IO dispatcher maps its rows into
 * a list. ContentFlow merges the six flows together with the captured table name. Nothing in the
 * body suspends, so invoke creates a fresh instance through create and returns the resulting Flow,
 * not Unit.
 */
package activityfeed;

import app.db.messages.MessageQueryLambda;

import app.channels.ChannelRowMapper;

import checks.Intrinsics;

import com.launchdarkly.sdk.android.N_2;

import brisavo.stream.ContentFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import app.activityfeed.ActivityCreator;
import app.activityfeed.ActivityFeedItemCreator;
import app.activityfeed.ActivityFeedQueries;
import app.activityfeed.ActivityFeedQuery;
import app.activityfeed.ChannelFactory;
import app.activityfeed.CursorMapper;
import app.activityfeed.FeedEntryCreator;
import app.activityfeed.MappedQuery;
import app.activityfeed.MessageCreator;
import app.activityfeed.NotificationCreator;
import app.activityfeed.RowMapper;

import app.activity2.FeedType;

import kotlinx.coroutines.flow.Flow;

import app.queryflow.QueryFlows;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

public final class LoadFeedsAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActivityFeedRepository repository;
   public final FeedType $feedType;
   public final String $tableName;

   public LoadFeedsAction(ActivityFeedRepository repository, FeedType feedType, String tableName, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.$feedType = feedType;
      this.$tableName = tableName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FeedType feedType = $feedType;
      String tableName = $tableName;
      return new LoadFeedsAction(repository, feedType, tableName, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      ActivityFeedRepository repository = this.repository;
      ActivityFeedQueries queries = repository.feedStore;
      // getClass() only makes a null feedStore throw NullPointerException; the later getClass()
      // calls on feedQueries repeat the same check.
      queries.getClass();
      FeedType feedType = $feedType;
      // feedType is checked before any query is built, so a null value fails here and not inside
      // one of the queries.
      Intrinsics.checkParameterIsNotNull("feedType", feedType);
      ActivityCreator activityCreator = ActivityCreator.INSTANCE;
      // The six ActivityFeedQuery constructions all pass the same feedType but each gets a
      // different final number (1, 2, 5, 4, 3, 0) and its own mapper.
      Flow activityQuery = QueryFlows.asFlow(new ActivityFeedQuery(queries, feedType, new MappedQuery(activityCreator, queries, 0), 1));
      // One IO dispatcher is fetched and shared by all six mapToList calls, so row mapping runs on
      // the IO pool rather than on the collecting coroutine's dispatcher.
      CoroutineDispatcher io = Dispatchers.getIO();
      Flow activities = Intrinsics.wrapFlow(QueryFlows.mapToList(activityQuery, io));
      ActivityFeedQueries feedQueries = repository.feedStore;
      feedQueries.getClass();
      NotificationCreator notificationCreator = NotificationCreator.INSTANCE;
      Flow notifications = Intrinsics.wrapFlow(QueryFlows.mapToList(QueryFlows.asFlow(new ActivityFeedQuery(feedQueries, feedType, new MessageQueryLambda(1, notificationCreator), 2)), io));
      feedQueries.getClass();
      FeedEntryCreator entryCreator = FeedEntryCreator.INSTANCE;
      Flow entries = Intrinsics.wrapFlow(QueryFlows.mapToList(QueryFlows.asFlow(new ActivityFeedQuery(feedQueries, feedType, new RowMapper(entryCreator, 0), 5)), io));
      feedQueries.getClass();
      ActivityFeedItemCreator itemCreator = ActivityFeedItemCreator.INSTANCE;
      Flow feedItems = Intrinsics.wrapFlow(QueryFlows.mapToList(QueryFlows.asFlow(new ActivityFeedQuery(feedQueries, feedType, new MappedQuery(itemCreator, feedQueries, 8), 4)), io));
      feedQueries.getClass();
      MessageCreator messageCreator = MessageCreator.INSTANCE;
      Flow messages = Intrinsics.wrapFlow(QueryFlows.mapToList(QueryFlows.asFlow(new ActivityFeedQuery(feedQueries, feedType, new CursorMapper(messageCreator, 0), 3)), io));
      feedQueries.getClass();
      ChannelFactory channelFactory = ChannelFactory.INSTANCE;
      // ContentFlow receives the flows in this order: activities, notifications, entries, feed
      // items, messages, then channels.
      Flow[] flows = {activities, notifications, entries, feedItems, messages,
            Intrinsics.wrapFlow(QueryFlows.mapToList(QueryFlows.asFlow(new ActivityFeedQuery(feedQueries, feedType, new ChannelRowMapper(channelFactory, 2), 0)), io))};
      return Intrinsics.wrapFlow(new ContentFlow(flows, $tableName, 1));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Unlike the other actions, invoke returns whatever invokeSuspend produced, which here is
      // the combined Flow.
      return ((LoadFeedsAction) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
