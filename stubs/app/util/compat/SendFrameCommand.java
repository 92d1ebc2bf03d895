// Stand-in: gRPC netty's SendGrpcFrameCommand; running it writes the frame to the stream.
package app.util.compat;

import buffers.FrameBuffer;
import queue.WriteQueue;

public final class SendFrameCommand implements WriteQueue.Command {
    public final FeedViewModel.StreamState stream;
    public final FrameBuffer frame;
    public final boolean endStream;

    public SendFrameCommand(FeedViewModel.StreamState stream, FrameBuffer frame, boolean endStream) {
        this.stream = stream;
        this.frame = frame;
        this.endStream = endStream;
    }

    @Override
    public void run() {
        stream.frames.add(frame);
        if (endStream) {
            stream.halfClosed = true;
        }
    }
}
