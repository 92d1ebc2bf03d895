package app.messages7;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

// Continuation that resumes UserCoroutineStub.muteUser.
public final class SaveRecordContinuation extends ContinuationImpl {
   public final UserCoroutineStub owner;
   public int label$;
   public Object result;
   /**
    * completion is the caller's continuation and is passed to the base class.
    */
   public SaveRecordContinuation(UserCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Stores the value the suspended call completed with, before re-entry.
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label$ = this.label$ | Integer.MIN_VALUE;
      // Re-enters muteUser with this continuation and null for its other two arguments.
      return owner.muteUser(null, null, this);
   }
}
