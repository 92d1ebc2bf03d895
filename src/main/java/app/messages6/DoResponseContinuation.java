/*
 * Carries the suspended state of owner.getChannelFeed. invokeSuspend records the resumed value in
 * result, sets label's sign bit, and calls getChannelFeed again with null arguments, passing this
 * object.
 */
package app.messages6;

import Dc.e_2;
import Fc.c_2;

public final class DoResponseContinuation extends c_2 {
  public Object result;
  public int label;

  public final MessageApiCoroutineStub owner;

  public DoResponseContinuation(MessageApiCoroutineStub owner, e_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getChannelFeed(null, null, this);
  }
}
