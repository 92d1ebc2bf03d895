// Stand-in for gRPC OkHttp's OkHttpWritableBuffer: a frame over one buffer.
package transport;

import buffers.DataBuffer;
import streams.WritableFrame;

public final class BufferFrame implements WritableFrame {
    public final DataBuffer buffer;

    public BufferFrame(DataBuffer buffer) {
        this.buffer = buffer;
    }
}
