// Adapter: netty's ChannelConfig under the name the files use; wraps a real config.
package channel;

public final class ChannelConfig {
    public final io.grpc.netty.shaded.io.netty.channel.ChannelConfig config;

    public ChannelConfig(io.grpc.netty.shaded.io.netty.channel.ChannelConfig config) {
        this.config = config;
    }

    public boolean isAutoRead() {
        return config.isAutoRead();
    }
}
