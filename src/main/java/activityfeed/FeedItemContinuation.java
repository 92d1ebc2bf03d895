/*
 * Holds the coroutine state for ActivityRepository.streamActivity. On resume it stores the result,
 * sets the top bit of state and calls streamActivity again with itself, keeping a Flow in feed
 * across the suspension.
 */
package activityfeed;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FeedItemContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ActivityRepository service;
   public Flow feed;

   public FeedItemContinuation(ActivityRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return service.streamActivity(this);
   }
}
