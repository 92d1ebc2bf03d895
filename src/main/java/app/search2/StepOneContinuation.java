/*
 * Resumes UploadContinuation.searchChannels after a suspension. invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls searchChannels again with null arguments and
 * itself as the continuation, returning that call's outcome.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UploadContinuation owner;

   public StepOneContinuation(UploadContinuation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      UploadContinuation target = this.owner;
      Object outcome = target.searchChannels(null, null, this);
      return outcome;
   }
}
