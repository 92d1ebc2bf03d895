package app.messages7;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

// Continuation that resumes UserCoroutineStub.unblockUser.
public final class CountRecordContinuation extends ContinuationImpl {
   /**
    * The suspended UserCoroutineStub that invokeSuspend re-enters.
    */
   public final UserCoroutineStub owner;
   public int label$;
   public Object result;
   public CountRecordContinuation(UserCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Records the value the suspended call completed with, before re-entry.
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label$ = this.label$ | Integer.MIN_VALUE;
      // Re-enters unblockUser with this continuation; its other two arguments are null.
      return owner.unblockUser(null, null, this);
   }
}
