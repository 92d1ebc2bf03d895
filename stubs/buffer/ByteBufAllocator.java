// Adapter: netty's ByteBufAllocator under the name the files use; wraps a real allocator.
package buffer;

public class ByteBufAllocator {
    public final io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator allocator;

    public ByteBufAllocator(io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator allocator) {
        this.allocator = allocator;
    }
}
