// Adapter: the allocation calls of netty's ByteBufAllocator under the name the files use.
package buffer;

public final class AllocatorImpl extends ByteBufAllocator {
    public AllocatorImpl(io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator allocator) {
        super(allocator);
    }

    public AddLinkViewModel buffer(int initialCapacity) {
        return new AddLinkViewModel(allocator.buffer(initialCapacity));
    }

    public int calculateNewCapacity(int minNewCapacity, int maxCapacity) {
        return allocator.calculateNewCapacity(minNewCapacity, maxCapacity);
    }
}
