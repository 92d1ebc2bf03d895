/*
 * Wipes stored message data and the whole message feed; MessageRepository.deleteAll runs this job.
 * The message-table work runs first inside one transaction, and its listeners are notified. Then
 * every messageFeed row is deleted and the feed listeners are notified. Each notice follows its
 * own write, so observers re-read only after that data has changed.
 */
package app.messages2;

import app.activityfeed.FeedTypeEmitter;
import app.db.messages.MessageQueryLambda;
import app.message.queries.MessageTableObserver;
import app.sql.BaseQueries;
import app.sqlexec.DriverStatements;
import app.transactions.TransactionRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearFeedJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;

   public ClearFeedJob(MessageRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearFeedJob(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearFeedJob job = (ClearFeedJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      MessageRepository repository = this.repository;
      BaseQueries messageQueries = repository.messageQueries;
      // Message table work runs in one transaction, then the feed table is emptied
      TransactionRunner.run(messageQueries, new MessageQueryLambda(27, messageQueries));
      messageQueries.notifyQueries(-124820133, MessageTableObserver.feedTables);
      Integer identifier = Integer.valueOf(-731072434);
      BaseQueries feedQueries = repository.feedQueries;
      // With no WHERE clause, the DELETE removes every feed row whatever its type or owner; on an
      // empty table it does nothing.
      DriverStatements.execute(feedQueries.driver, identifier, "DELETE FROM messageFeed");
      // This notice uses the same identifier as the delete above, so it matches that statement.
      feedQueries.notifyQueries(-731072434, FeedTypeEmitter.MESSAGE_FEED_TABLES);
      return Unit.INSTANCE;
   }
}
