// Adapter: netty's ChannelOutboundBuffer under its shrunk name; wraps the real buffer.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.ChannelOutboundBuffer;

public final class O_2 {
    public final ChannelOutboundBuffer buffer;

    public O_2(ChannelOutboundBuffer buffer) {
        this.buffer = buffer;
    }
}
