/*
 * Sets or clears the bookmarked flag on one messageEvents row, then tells the message queries'
 * listeners that their tables changed. MessageRepository.setBookmarked builds this job with a null
 * completion and runs it on the repository's coroutine context. create copies the three fields
 * into a fresh job. invoke runs the body at once and returns Unit, discarding what invokeSuspend
 * returns.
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

public final class BookmarkMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessageRepository repository;
   public final boolean bookmarked;
   public final String id;

   public BookmarkMessageJob(MessageRepository repository, boolean bookmarked, String id, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.bookmarked = bookmarked;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BookmarkMessageJob(this.repository, this.bookmarked, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      BookmarkMessageJob job = (BookmarkMessageJob)this.create(scope, (Continuation)completion);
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
      // The same identifier keys both the statement and the change notice below, so the two refer
      // to this one update.
      Integer identifier = Integer.valueOf(2031781108);
      FlagUpdateLambda binder = new FlagUpdateLambda(this.bookmarked, id, 2);
      ((SqlExecutor)queries.driver).execute(identifier, "UPDATE messageEvents SET bookmarked = ? WHERE id = ?", binder);
      // An id that matches no row leaves the table unchanged, but the statement still runs and
      // listeners are still notified.
      queries.notifyQueries(2031781108, MessageEventEmitter.BOOKMARK_TABLES);
      return Unit.INSTANCE;
   }
}
