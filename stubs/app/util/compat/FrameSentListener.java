// Stand-in: the listener gRPC netty's client stream puts on a sent frame (over the app's ServiceAdapter sink); the frame's bytes leave the queued count.
package app.util.compat;

import queue.WriteQueue;
import rpc.FlowState;

public final class FrameSentListener implements WriteQueue.Listener {
    public final ServiceAdapter sink;
    public final int numBytes;
    public final int numMessages;

    public FrameSentListener(ServiceAdapter sink, int numBytes, int numMessages) {
        this.sink = sink;
        this.numBytes = numBytes;
        this.numMessages = numMessages;
    }

    @Override
    public void operationComplete(boolean success) {
        FeedViewModel stream = (FeedViewModel) sink.delegate;
        FlowState flow = stream.flowState();
        synchronized (flow.lock) {
            flow.queuedBytes -= numBytes;
        }
        if (success) {
            stream.streamState.messagesSent += numMessages;
        }
    }
}
