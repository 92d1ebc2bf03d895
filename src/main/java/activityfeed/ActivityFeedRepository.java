/*
 * Gathers the dependencies that the activity feed coroutines and transactions in this package
 * read. The constructor takes a Database, casts it to AppDatabaseImpl and copies its query
 * objects, syncer and channel stores into public final fields. The action and transaction classes
 * use those fields directly: feedStore for activity feed reads, deletes and writes,
 * transactionRunner for saving users, and messageStore, syncer, itemCache and itemStore for saving
 * messages. feedKey builds a row key from a name and a feed type.
 */
package activityfeed;

import auth.AuthRepository;

import app.channels.ChannelDatabase;

import checks.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import database.Database;

import app.db.impl.AppDatabaseImpl;

import app.activityfeed.ActivityFeedQueries;

import app.activity2.FeedType;

import logging.AppLogger;

import app.message.queries.MessageQueries2;
import app.message.queries.MessageQueries;

import app.sync.Syncer;

import text.StringBuilders;

import recording2.TimeSyncApplication;

import app.db.user.UserQueries;

public final class ActivityFeedRepository {
   public final AuthRepository authRepository;
   public final CoroutineContext coroutineContext;
   public final TimeSyncApplication timeService;
   public final AppLogger appLogger;
   public final ActivityFeedQueries feedStore;
   public final UserQueries transactionRunner;
   public final MessageQueries messageStore;
   public final Syncer syncer;
   public final ChannelDatabase itemCache;
   public final MessageQueries2 itemStore;
   public final ChannelDatabase messageCache;

   /**
    * Each of the five arguments goes through checkParameterIsNotNull before it is stored. The cast
    * to AppDatabaseImpl throws ClassCastException for any other Database implementation, so
    * callers must pass that concrete type.
    */
   public ActivityFeedRepository(AuthRepository authRepository, TimeSyncApplication timeService, AppLogger appLogger, Database database, CoroutineContext coroutineContext) {
      Intrinsics.checkParameterIsNotNull("database", database);
      Intrinsics.checkParameterIsNotNull("authRepository", authRepository);
      Intrinsics.checkParameterIsNotNull("coroutineContext", coroutineContext);
      Intrinsics.checkParameterIsNotNull("timeService", timeService);
      Intrinsics.checkParameterIsNotNull("appLogger", appLogger);
      this.authRepository = authRepository;
      this.coroutineContext = coroutineContext;
      this.timeService = timeService;
      this.appLogger = appLogger;
      AppDatabaseImpl component = (AppDatabaseImpl) database;
      this.feedStore = component.activityFeedQueries;
      this.transactionRunner = component.userQueries;
      this.messageStore = component.messageQueries;
      this.syncer = component.syncer;
      this.itemCache = component.channelDatabase;
      // The message metadata (mention, link and image ref) queries are the component's linkQueries.
      this.itemStore = component.linkQueries;
      this.messageCache = component.channelCache;
   }

   /**
    * Joins the name, an underscore and the enum constant name of the feed type. For example, "abc"
    * with FeedType.All gives the parts "abc", "_" and "All".
    */
   public static final String feedKey(ActivityFeedRepository repository, String name, FeedType feedType) {
      // getClass() is called only so that a null repository throws NullPointerException here; the
      // repository is not otherwise used.
      repository.getClass();
      return StringBuilders.join(name, "_", feedType.name());
   }

   /** The logger as the release build's lambdas read it. */
   public final AppLogger getLogger() {
      return appLogger;
   }

   /** The activity feed queries, under the name the merged activity lambda reads. */
   public final ActivityFeedQueries getQueries() {
      return feedStore;
   }

   /** feedKey under the name the merged activity lambda calls: the row id of an activity in a feed. */
   public static final String rowId(ActivityFeedRepository repository, String activityId, FeedType feedType) {
      return feedKey(repository, activityId, feedType);
   }
}
