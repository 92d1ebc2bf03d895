// Adapter: netty's EventLoopGroup under its shrunk name; wraps a real group.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.EventLoopGroup;

public final class t0_2 {
    public final EventLoopGroup group;

    public t0_2(EventLoopGroup group) {
        this.group = group;
    }
}
