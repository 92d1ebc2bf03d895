/*
 * Changes the status column of one messageLinks row, then notifies observers of the link tables.
 * It works through the repository's link queries, not the message queries. The binder is built
 * from those queries, the new status and the message id. create copies the fields into a new job.
 * invoke runs the update at once and returns Unit, ignoring what invokeSuspend returns.
 */
package app.messages2;

import app.activitylog.DispatchLambda;
import app.feed5.Attachment2;
import app.message.queries.MessageTableObserver;
import app.sql.BaseQueries;
import B4.SqlExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateLinkStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final Attachment2 status;
   public final String messageId;

   public UpdateLinkStatusJob(MessageRepository repository, Attachment2 status, String messageId, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.status = status;
      this.messageId = messageId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UpdateLinkStatusJob(this.repository, this.status, this.messageId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UpdateLinkStatusJob job = (UpdateLinkStatusJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      BaseQueries queries = this.repository.linkQueries;
      Attachment2 status = this.status;
      String messageId = this.messageId;
      // The identifier passed to execute and to notifyQueries is the same, which ties the notice
      // to this update.
      Integer identifier = Integer.valueOf(-803214622);
      DispatchLambda binder = new DispatchLambda(queries, status, messageId, 7);
      ((SqlExecutor)queries.driver).execute(identifier, "UPDATE messageLinks SET status = ? WHERE id = ?", binder);
      // The notice comes after the update, so observers read the new status; it is sent even when
      // no row has this id.
      queries.notifyQueries(-803214622, MessageTableObserver.linkTables);
      return Unit.INSTANCE;
   }
}
