// Stand-in: gRPC netty's NettyWritableBuffer, an outbound frame over a buffer.
package app.util.compat;

import buffers.FrameBuffer;

public final class WritableFrame implements rpc.OutboundBuffer {
    public final FrameBuffer buffer;

    public WritableFrame(FrameBuffer buffer) {
        this.buffer = buffer;
    }
}
