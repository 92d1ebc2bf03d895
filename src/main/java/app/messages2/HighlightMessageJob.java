/*
 * Writes the highlighted flag for a single messageEvents row, then signals the message queries'
 * observers so that any flow reading those tables refreshes. MessageRepository.setHighlighted
 * creates this job with a null completion and runs it on the repository's coroutine context.
 * create clones the fields for each run. invoke executes the body synchronously and returns Unit.
 */
package app.messages2;

import app.db.messages.FlagUpdateLambda;
import app.message.queries.MessageEventEmitter;
import app.sql.BaseQueries;
import B4.SqlExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HighlightMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final boolean highlighted;
   public final String id;

   public HighlightMessageJob(MessageRepository repository, boolean highlighted, String id, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.highlighted = highlighted;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HighlightMessageJob(this.repository, this.highlighted, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      HighlightMessageJob job = (HighlightMessageJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      BaseQueries queries = this.repository.messageQueries;
      String id = this.id;
      // One identifier is shared by the update and its notice, so both name the same statement.
      Integer identifier = Integer.valueOf(137274550);
      FlagUpdateLambda binder = new FlagUpdateLambda(this.highlighted, id, 3);
      ((SqlExecutor)queries.driver).execute(identifier, "UPDATE messageEvents SET highlighted = ? WHERE id = ?", binder);
      // Observers are told after the write completes, even when no row matched the id and nothing
      // changed.
      queries.notifyQueries(137274550, MessageEventEmitter.HIGHLIGHT_TABLES);
      return Unit.INSTANCE;
   }
}
