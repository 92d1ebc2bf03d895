// Stand-in: gRPC netty's CancelClientStreamCommand; running it cancels the stream with the status.
package app.util.compat;

import queue.WriteQueue;
import rpcapi.CallStatus;

public final class CancelStreamCommand implements WriteQueue.Command {
    public final FeedViewModel.StreamState stream;
    public final CallStatus reason;

    public CancelStreamCommand(FeedViewModel.StreamState stream, CallStatus reason) {
        this.stream = stream;
        this.reason = reason;
    }

    @Override
    public void run() {
        stream.cancelStatus = reason;
    }
}
