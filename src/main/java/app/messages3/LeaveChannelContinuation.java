/*
 * Holds the suspended state of ChannelCoroutineStub.leaveChannel. On resume, invokeSuspend stores
 * the incoming value in result, flags label, and calls leaveChannel again with this object as its
 * continuation.
 */
package app.messages3;

import Dc.e_2;
import Fc.c_2;

public final class LeaveChannelContinuation extends c_2 {
    public Object result;
    public int label;
    public final ChannelCoroutineStub stub;

    public LeaveChannelContinuation(ChannelCoroutineStub channelCoroutineStub, e_2 continuation) {
        super(continuation);
        this.stub = channelCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resuming
        this.label |= Integer.MIN_VALUE;
        return this.stub.leaveChannel(null, null, this);
    }
}
