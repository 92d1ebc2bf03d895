/*
 * Holds the resume state for FeedApiCoroutineStub.sendBatchedMessageFeedEvents: the resumed result
 * and a label.
 */
package app.feed.grpc;

import Dc.e_2;
import Fc.c_2;

public final class WriteSuspendContinuation extends c_2 {
  
  public Object result;
  public final FeedApiCoroutineStub stub;
  
  public int label;
  
  public WriteSuspendContinuation(FeedApiCoroutineStub stub, e_2 continuation) {
    super(continuation);
    this.stub = stub;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, then re-enters the stub with null arguments and this same
    // object.
    this.label |= Integer.MIN_VALUE;
    return this.stub.sendBatchedMessageFeedEvents(null, null, this);
  }
}
