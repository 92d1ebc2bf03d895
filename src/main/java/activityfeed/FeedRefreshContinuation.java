/*
 * Holds the coroutine state for ActivityRepository.refreshMarker. On resume it stores the result,
 * sets the top bit of state and calls refreshMarker again, passing itself as the continuation.
 */
package activityfeed;

import continuation.ContinuationImpl;

import coroutines.Continuation;

public final class FeedRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ActivityRepository service;

   public FeedRefreshContinuation(ActivityRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return service.refreshMarker(this);
   }
}
