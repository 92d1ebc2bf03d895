/*
 * Holds the resume state for MessageApiCoroutineStub's suspending completeImageUpload and
 * re-enters it when the awaited result arrives.
 */
package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public Object result;
  
  public int labelState;
  
  public final MessageApiCoroutineStub owner;
  
  public SuspendingContinuation(MessageApiCoroutineStub messageApiCoroutineStub, Continuation continuation) {
    super(continuation);
    this.owner = messageApiCoroutineStub;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit marks this call as a resumption before completeImageUpload is
    // re-entered.
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.completeImageUpload(null, null, this);
  }
}
