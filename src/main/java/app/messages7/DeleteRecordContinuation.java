package app.messages7;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

// Continuation that resumes UserCoroutineStub.setUserInterests.
public final class DeleteRecordContinuation extends ContinuationImpl {
   public final UserCoroutineStub owner;
   public int label$;
   public Object result;
   /**
    * completion is the caller's continuation and goes to the base class.
    */
   public DeleteRecordContinuation(UserCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Keeps the value the suspended call completed with, before re-entering the method.
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label$ = this.label$ | Integer.MIN_VALUE;
      // Re-enters setUserInterests with this continuation; the other two arguments are null.
      return owner.setUserInterests(null, null, this);
   }
}
