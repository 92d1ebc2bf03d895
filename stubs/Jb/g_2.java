// Adapter: netty's AbstractChannel under its shrunk name and method names (c: isActive, f0: config,
// g: metadata, t/x: local/remote address, q: isCompatible, w: the unsafe's connect, d/e/i/n: begin
// read, close, disconnect, write); e is its pipeline.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;
import io.grpc.netty.shaded.io.netty.channel.ChannelConfig;
import io.grpc.netty.shaded.io.netty.channel.ChannelMetadata;
import io.grpc.netty.shaded.io.netty.channel.ChannelOutboundBuffer;
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;
import io.grpc.netty.shaded.io.netty.channel.DefaultChannelPipeline;
import io.grpc.netty.shaded.io.netty.channel.EventLoop;

import java.net.SocketAddress;

import Z1.i_2;

public abstract class g_2 extends AbstractChannel implements r_2 {
    public j0_2 e;

    public g_2() {
        super(null);
    }

    @Override
    protected DefaultChannelPipeline newChannelPipeline() {
        e = new j0_2(this);
        return e;
    }

    @Override
    protected AbstractUnsafe newUnsafe() {
        return new AbstractUnsafe() {
            @Override
            public void connect(SocketAddress remoteAddress, SocketAddress localAddress, ChannelPromise promise) {
                w().f(remoteAddress, localAddress, new T_2(promise));
            }
        };
    }

    @Override
    protected void doRegister() throws Exception {
        e.j = true;
    }

    public abstract boolean c();

    public abstract void d();

    public abstract void e();

    public abstract i_2 g();

    public abstract void i();

    public abstract void n(O_2 buffer);

    public abstract boolean q(s0_2 loop);

    public abstract SocketAddress t();

    public abstract b_2 w();

    public abstract SocketAddress x();

    @Override
    public ChannelConfig config() {
        return (ChannelConfig) f0();
    }

    @Override
    public boolean isActive() {
        return c();
    }

    @Override
    public ChannelMetadata metadata() {
        return g().metadata;
    }

    @Override
    protected boolean isCompatible(EventLoop loop) {
        return q(new s0_2(loop));
    }

    @Override
    protected SocketAddress localAddress0() {
        return t();
    }

    @Override
    protected SocketAddress remoteAddress0() {
        return x();
    }

    @Override
    protected void doBind(SocketAddress localAddress) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doDisconnect() {
        i();
    }

    @Override
    protected void doClose() {
        e();
    }

    @Override
    protected void doBeginRead() {
        d();
    }

    @Override
    protected void doWrite(ChannelOutboundBuffer buffer) {
        n(new O_2(buffer));
    }
}
