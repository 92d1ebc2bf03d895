// Adapter: netty's ByteToMessageDecoder cumulators (0 merge, 1 composite) under the name the files use.
package cumulation;

import buffer.AddLinkViewModel;
import buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.handler.codec.ByteToMessageDecoder;
import net.alvotec.ActivityLogTab;

public final class Cumulator implements ActivityLogTab {
    public final ByteToMessageDecoder.Cumulator cumulator;

    public Cumulator(int kind) {
        this.cumulator = kind == 0 ? ByteToMessageDecoder.MERGE_CUMULATOR : ByteToMessageDecoder.COMPOSITE_CUMULATOR;
    }

    @Override
    public AddLinkViewModel cumulate(ByteBufAllocator allocator, AddLinkViewModel cumulation, AddLinkViewModel in) {
        return new AddLinkViewModel(cumulator.cumulate(allocator.allocator, cumulation.buffer, in.buffer));
    }
}
