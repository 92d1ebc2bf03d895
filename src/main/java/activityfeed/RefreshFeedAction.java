/*
 * A coroutine body that writes a list of feed items through TransactionHelper.transaction on the
 * repository's feedStore, handing the items, the repository and the persist flag to a
 * TransactionBlock. invoke creates a fresh copy through create, runs it at once and returns Unit,
 * because nothing in the body suspends.
 */
package activityfeed;

import callbacks.TransactionBlock;

import com.launchdarkly.sdk.android.N_2;

import continuation.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transactions.TransactionHelper;

import java.util.List;

public final class RefreshFeedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActivityFeedRepository repository;
   public final List $items;
   public final boolean $persist;

   public RefreshFeedAction(ActivityFeedRepository repository, List items, boolean persist, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.$items = items;
      this.$persist = persist;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      List items = this.$items;
      boolean persist = this.$persist;
      return new RefreshFeedAction(this.repository, items, persist, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      ActivityFeedRepository repository = this.repository;
      // The items and persist flag captured at construction go in unchanged, and create copies
      // those same references, so every invocation of one action writes the same list.
      TransactionHelper.transaction(repository.feedStore, new TransactionBlock(this.$items, repository, this.$persist, 5));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RefreshFeedAction action = (RefreshFeedAction) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value of invokeSuspend is ignored, and the caller always receives Unit.
      action.invokeSuspend(unit);
      return unit;
   }
}
