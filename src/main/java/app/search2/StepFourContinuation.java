/*
 * Resumes UploadContinuation.getTopChannels after a suspension. invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls getTopChannels again with null arguments and
 * itself as the continuation, returning that call's outcome.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UploadContinuation owner;

   public StepFourContinuation(UploadContinuation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      UploadContinuation target = this.owner;
      Object outcome = target.getTopChannels(null, null, this);
      return outcome;
   }
}
