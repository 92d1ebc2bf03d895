/*
 * Holds the coroutine state for ActivityRepository.fetchContent. On resume it stores the result,
 * sets the top bit of state and calls fetchContent again with a null first argument and itself.
 */
package activityfeed;

import continuation.ContinuationImpl;

import coroutines.Continuation;

public final class FeedSyncContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ActivityRepository service;

   public FeedSyncContinuation(ActivityRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return service.fetchContent(null, this);
   }
}
