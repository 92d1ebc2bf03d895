// Stand-in: the listener gRPC netty's client stream puts on stream creation (over the app's ServiceAdapter sink); a failed creation marks the stream failed.
package app.util.compat;

import queue.WriteQueue;

public final class StreamCreatedListener implements WriteQueue.Listener {
    public final int kind;
    public final ServiceAdapter sink;

    public StreamCreatedListener(int kind, ServiceAdapter sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void operationComplete(boolean success) {
        if (!success) {
            ((FeedViewModel) sink.delegate).streamState.failed = true;
        }
    }
}
