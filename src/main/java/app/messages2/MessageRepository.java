package app.messages2;

import app.activityfeed.MessageFeedQueries;
import app.channels.ChannelDatabase;
import app.db.Database;
import app.db.user.UserQueries;
import app.db.impl.AppDatabaseImpl;
import app.feed5.FeedType;
import app.feed5.MessageStatus;
import app.feed5.UploadStatus;
import app.message.queries.MessageQueries2;
import app.message.queries.MessageQueries;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages6.MediaMessage;
import app.model.AppLogger;
import app.model.FeedPage;
import app.sync.Syncer;
import auth.AuthRepository;
import recording2.TimeSyncApplication;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Entry point for message writes. Each method runs a job on coroutineContext and passes the
 * caller's continuation through.
 */
public final class MessageRepository {
   public final CoroutineContext coroutineContext;
   public final TimeSyncApplication timeService;
   public final AuthRepository authRepository;
   public final AppLogger appLogger;
   public final MessageQueries messageQueries;
   public final UserQueries userQueries;
   public final MessageFeedQueries feedQueries;
   public final Syncer syncer;
   public final ChannelDatabase channelDatabase;
   public final MessageQueries2 linkQueries;
   public final ChannelDatabase chatDatabase;

   public MessageRepository(AuthRepository authRepository, TimeSyncApplication timeService, AppLogger appLogger, Database database, CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
      this.timeService = timeService;
      this.authRepository = authRepository;
      this.appLogger = appLogger;
      // database must be an AppComponent, otherwise this cast throws ClassCastException. Every
      // query field below comes from it.
      AppDatabaseImpl component = (AppDatabaseImpl)database;
      this.messageQueries = component.messageQueries;
      this.userQueries = component.userQueries;
      this.feedQueries = component.feedQueries;
      this.syncer = component.syncer;
      this.channelDatabase = component.channelDatabase;
      this.linkQueries = component.linkQueries;
      this.chatDatabase = component.chatDatabase;
      this.feedDao = component.feedQueries;
      this.messageDao = component.linkQueries;
   }

   public final Object clearMessage(String id, Continuation<? super MessageWithAuthorAndTranscript> completion) {
      // The job's result is returned as is, unlike the methods below that turn a non-suspended
      // result into Unit.
      return com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new ThreadKeyFetch(this, id, null));
   }

   public final Object insertMessages(List messages, Continuation completion) {
      return com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new InsertMessagesJob(this, messages, null));
   }

   public final Object saveFeed(String feedKey, FeedType feedType, FeedPage page, boolean replace, String userId, String channelId, Continuation completion) {
      // SaveFeedJob takes channelId before userId, the reverse of this method's parameters. Both
      // are Strings, so a swap still compiles.
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new SaveFeedJob(this, feedType, page, replace, feedKey, channelId, userId, null));
      // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other result
      // becomes Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object saveLink(String messageId, String url, UploadStatus status, Continuation completion) {
      // Arguments are passed as status, url, messageId, the reverse of this method's order.
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new SaveLinkJob(this, status, url, messageId, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object saveEvents(MediaMessage message, Date date, Continuation completion) {
      // SaveEventsJob takes the date first and the repository second.
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new SaveEventsJob(date, this, message, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object updateEvents(ArrayList messages, Date date, Continuation completion) {
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new UpdateEventsJob(date, this, messages, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object setBookmarked(String id, boolean bookmarked, Continuation completion) {
      // The flag is passed before the id, the reverse of this method's parameter order.
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new BookmarkMessageJob(this, bookmarked, id, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object setHighlighted(String id, boolean highlighted, Continuation completion) {
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new HighlightMessageJob(this, highlighted, id, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object setMessageStatus(String id, MessageStatus status, Continuation completion) {
      // Status comes before id in the job's constructor, opposite to this method's parameters.
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new UpdateMessageStatusJob(this, status, id, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /** Empties the stored messages and feeds (on sign-out). */
   public final Object deleteAll(Continuation completion) {
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new ClearFeedJob(this, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object markViewed(String id, Continuation completion) {
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new MarkMessageViewed(this, id, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /** Takes one message out of a stored feed; userId is null for feeds that have no owner. */
   public final Object removeFromFeed(FeedType feedType, String userId, String messageId, Continuation completion) {
      Object result = com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new DeleteFeedMessage(this, feedType, userId, messageId, null));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /** The stored thread of this id, or null. */
   public final app.message.queries.MessageThreads getThreadById(String id) {
      return (app.message.queries.MessageThreads) this.messageQueries.selectById(id).executeAsOneOrNull();
   }

   /** The stored message of this id with its thread's reference message, or null. */
   public final app.message.queries.ThreadMessageHeader getMessageById(String id) {
      Nc.d_2 mapper = Nc.d_2.of(new app.message.queries.MessageCursorMapper(app.message.queries.MessageEntityFactory.DEFAULT, this.messageQueries, 2));
      return (app.message.queries.ThreadMessageHeader) new app.message.queries.MessageQuery(this.messageQueries, id, mapper, 8).executeAsOneOrNull();
   }

   /** Whether a view of this message was already logged; a message with no events counts as not viewed. */
   public final boolean isViewed(String id) {
      Nc.d_2 mapper = Nc.d_2.of(cursor -> ((app.cash.sqldelight.db.SqlCursor) cursor).getBoolean(0));
      Object viewed = new app.message.queries.MessageQuery(this.messageQueries, id, mapper, 2).executeAsOneOrNull();
      return Boolean.TRUE.equals(viewed);
   }

   /** The root message of a thread (its id is the thread's), read on coroutineContext. */
   public final Object loadEntryJob(String threadId, Continuation<? super app.message.queries.MessageWithAuthorAndTranscript> completion) {
      return com.launchdarkly.sdk.android.N_2.s(completion, this.coroutineContext, new ThreadKeyFetch(this, threadId, null));
   }

   /** A message thread from the remote source (typed as Object there), saved as its MediaMessage. */
   public final Object saveEvents(Object message, Date date, Continuation completion) {
      return saveEvents((MediaMessage) message, date, completion);
   }

   /** The message table's queries, under the name the upload jobs read. */
   public final MessageQueries getMessageDao() {
      return this.messageQueries;
   }

   /** setMessageStatus under the name the air upload job calls. */
   public final Object updateMessageStatus(String id, MessageStatus status, Continuation completion) {
      return setMessageStatus(id, status, completion);
   }

   /** Saves one message the server sent back; the second argument is not used. */
   public final Object insertMessage(Object message, Object unused, Continuation completion) {
      return insertMessages(java.util.Collections.singletonList(message), completion);
   }

   /** The message table's queries, under the name the merged feed-save lambda reads. */
   public final MessageQueries getEntryQueries() {
      return messageQueries;
   }

   /** The channel queries, under the name the merged feed-save lambda reads. */
   public final ChannelDatabase getChannelQueries() {
      return channelDatabase;
   }

   /** The message link queries, under the name the merged feed-save lambda reads. */
   public final MessageQueries2 getMediaQueries() {
      return linkQueries;
   }

   /** The transcript writer, under the name the merged feed-save lambda reads. */
   public final Syncer getTagQueries() {
      return syncer;
   }

   /** Removes a retracted or discarded message from the store, its feed rows first, on coroutineContext. */
   public final Object resolveThread(String id, Continuation completion) {
      return kotlinx.coroutines.BuildersKt.withContext(this.coroutineContext, (scope, continuation) -> {
         ((B4.SqlExecutor) this.feedDao.driver).execute(null, "DELETE FROM messageFeed WHERE message_id = ?", 1, statement -> {
            statement.bindString(0, id);
            return Unit.INSTANCE;
         });
         this.feedDao.notifyQueries(1225521539, app.activityfeed.FeedTypeEmitter.MESSAGE_FEED_GROUP_E);
         this.messageQueries.deleteByIds(java.util.Collections.singletonList(id));
         return Unit.INSTANCE;
      }, completion);
   }

   /** The stored thread of this id, re-read on every change of the store; null while none is stored. */
   @SuppressWarnings("unchecked")
   public final kotlinx.coroutines.flow.Flow<app.message.queries.MessageThreads> observeThread(String id) {
      app.cash.sqldelight.Query<app.message.queries.MessageThreads> query = (app.cash.sqldelight.Query<app.message.queries.MessageThreads>) (Object) this.messageQueries.selectById(id);
      return app.cash.sqldelight.coroutines.FlowQuery.mapToOneOrNull(app.cash.sqldelight.coroutines.FlowQuery.toFlow(query), this.coroutineContext);
   }

   /** The feed queries under the name the feed message delete reads. */
   public final MessageFeedQueries feedDao;

   /** The link queries under the name the private message copy writes its mentions through. */
   public final MessageQueries2 messageDao;
}
