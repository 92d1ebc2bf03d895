// Adapter: netty's ChannelHandler under its shrunk name; wraps a real handler.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.ChannelHandler;

public final class z_2 {
    public final ChannelHandler handler;

    public z_2(ChannelHandler handler) {
        this.handler = handler;
    }
}
