package app.feed.grpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteSuspendContinuation extends ContinuationImpl {
  
  public Object result;
  public final FeedApiCoroutineStub stub;
  
  public int label;
  
  public WriteSuspendContinuation(FeedApiCoroutineStub stub, Continuation continuation) {
    super(continuation);
    this.stub = stub;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.stub.sendBatchedMessageFeedEvents(null, null, this);
  }
}
