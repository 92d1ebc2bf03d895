// Adapter: netty's DefaultChannelPipeline under its shrunk name. The files link their own nodes
// (m_2) before the tail b; the handler of a node goes into the real pipeline when they hand it on
// (k0, j0), and the real pipeline checks and runs handlerAdded.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.Channel;
import io.grpc.netty.shaded.io.netty.channel.DefaultChannelPipeline;
import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;

public final class j0_2 extends DefaultChannelPipeline {
    public final m_2 head;
    public final m_2 b;
    public volatile boolean j;

    public j0_2(Channel channel) {
        super(channel);
        this.head = new m_2(this, "head", null);
        this.b = new m_2(this, "tail", null);
        this.head.a = this.b;
        this.b.b = this.head;
    }

    // The real pipeline checks a handler's multiplicity when it is added.
    public static void m0(z_2 handler) {
    }

    public String u0(z_2 handler) {
        return StringUtil.simpleClassName(handler.handler.getClass()) + "#0";
    }

    public m_2 z0(Object group, String name, z_2 handler) {
        return new m_2(this, name, handler);
    }

    // Before registration: the real pipeline keeps the handler and calls handlerAdded on registration.
    public void k0(m_2 node, boolean added) {
        addLast(node.name, node.handler.handler);
    }

    public void j0(m_2 node) {
        addLast(node.name, node.handler.handler);
    }
}
