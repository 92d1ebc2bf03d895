package app.messages7;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

/**
 * Continuation that resumes UserCoroutineStub.inviteContactWithAttribution.
 */
public final class LoadRecordContinuation extends ContinuationImpl {
  public final UserCoroutineStub owner;
  public int label$;
  public Object result;
  /**
   * completion is the caller's continuation, handed to the base class.
   */
  public LoadRecordContinuation(UserCoroutineStub owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    // Keeps the value the suspended call completed with, before the method is entered again.
    this.result = result;
    // The sign bit marks the call as a resumption.
    this.label$ = this.label$ | Integer.MIN_VALUE;
    // Enters the method again with this continuation; its other two arguments are passed as null.
    return owner.inviteContactWithAttribution(null, null, this);
  }
}
