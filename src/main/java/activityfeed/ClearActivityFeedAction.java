/*
 * A coroutine body that deletes every row of the activityFeed table through the feedStore driver
 * and then notifies listeners, so observers of the feed queries learn of the change. invoke builds
 * a fresh instance through create and runs it straight away. The body has no suspending call, so
 * it always finishes in one pass and returns Unit.
 */
package activityfeed;

import com.launchdarkly.sdk.android.N_2;

import continuation.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.activityfeed.FeedTypeEmitter;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.sql.BaseQueries;

import sqlexec.SqlStatements;

public final class ClearActivityFeedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActivityFeedRepository repository;

   public ClearActivityFeedAction(ActivityFeedRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearActivityFeedAction(repository, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      BaseQueries feedStore = this.repository.feedStore;
      Integer identifier = 1844022402;
      // The same integer identifier is passed here and to notifyListeners below, pairing the
      // notification with this statement.
      SqlStatements.execute(feedStore.driver, identifier, "DELETE FROM activityFeed");
      // The notification must come after the delete; sent earlier, listeners could re-read rows
      // that are about to disappear.
      feedStore.notifyListeners(1844022402, FeedTypeEmitter.ACTIVITY_FEED_GROUP_E);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearActivityFeedAction action = (ClearActivityFeedAction) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value of invokeSuspend is discarded and Unit is returned directly.
      action.invokeSuspend(unit);
      return unit;
   }
}
