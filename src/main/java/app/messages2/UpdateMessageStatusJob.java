/*
 * Stores a new status on one row of the messages table, then notifies the message queries' status
 * observers. MessageRepository.setMessageStatus, and updateMessageStatus through it, create this
 * job with a null completion and run it on the repository's coroutine context. invoke makes a
 * fresh copy via create, runs its body directly and returns Unit.
 */
package app.messages2;

import app.activitylog.DispatchLambda;
import app.feed5.MessageStatus;
import app.message.queries.MessageEventEmitter;
import app.sql.BaseQueries;
import B4.SqlExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateMessageStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final MessageStatus status;
   public final String id;

   public UpdateMessageStatusJob(MessageRepository repository, MessageStatus status, String id, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.status = status;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UpdateMessageStatusJob(this.repository, this.status, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UpdateMessageStatusJob job = (UpdateMessageStatusJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      BaseQueries queries = this.repository.messageQueries;
      MessageStatus status = this.status;
      String id = this.id;
      // execute and notifyQueries share this identifier, so the notice matches this statement.
      Integer identifier = Integer.valueOf(-1715297829);
      DispatchLambda binder = new DispatchLambda(queries, status, id, 8);
      ((SqlExecutor)queries.driver).execute(identifier, "UPDATE messages SET\n    status = ?\n    WHERE id = ?", binder);
      // Status observers are told after the write, whether or not a row with this id existed.
      queries.notifyQueries(-1715297829, MessageEventEmitter.STATUS_TABLES);
      return Unit.INSTANCE;
   }
}
