// Stand-in: netty's Unpooled.EMPTY_BUFFER under the name the files use.
package buffers;

public final class Buffers {
    public static final FrameBuffer EMPTY = new FrameBuffer(new byte[0]);

    private Buffers() {
    }
}
