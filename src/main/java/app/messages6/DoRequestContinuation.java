package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoRequestContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final MessageApiCoroutineStub owner;

  public DoRequestContinuation(MessageApiCoroutineStub owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call, so getBookmarks continues from saved state instead of
    // restarting.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getBookmarks(null, null, this);
  }
}
