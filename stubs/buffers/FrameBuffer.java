// Stand-in: netty's ByteBuf as a frame of outbound bytes.
package buffers;

public final class FrameBuffer {
    public final byte[] data;

    public FrameBuffer(byte[] data) {
        this.data = data;
    }

    public int readableBytes() {
        return data.length;
    }

    public FrameBuffer touch() {
        return this;
    }
}
