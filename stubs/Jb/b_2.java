// Adapter: netty's AbstractChannel.AbstractUnsafe under its shrunk name; its connect (f) is what
// the channel's real unsafe hands connects to.
package Jb;

import java.net.SocketAddress;

public abstract class b_2 {
    public final g_2 channel;

    public b_2(g_2 channel) {
        this.channel = channel;
    }

    public abstract void f(SocketAddress remoteAddress, SocketAddress localAddress, T_2 promise);
}
