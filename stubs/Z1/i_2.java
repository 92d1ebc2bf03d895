// Adapter: netty's ChannelMetadata (no disconnect, the given messages per read) under its shrunk name.
package Z1;

import io.grpc.netty.shaded.io.netty.channel.ChannelMetadata;

public final class i_2 {
    public final ChannelMetadata metadata;

    public i_2(int maxMessagesPerRead) {
        this.metadata = new ChannelMetadata(false, maxMessagesPerRead);
    }
}
