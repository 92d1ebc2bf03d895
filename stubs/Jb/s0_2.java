// Adapter: netty's EventLoop under its shrunk name; wraps the real loop.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.EventLoop;

public final class s0_2 {
    public final EventLoop loop;

    public s0_2(EventLoop loop) {
        this.loop = loop;
    }
}
