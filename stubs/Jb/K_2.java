// Adapter: netty's ChannelOption under its shrunk name; wraps a real option.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.ChannelOption;

public final class K_2 {
    public final ChannelOption option;

    public K_2(ChannelOption option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).option == option;
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }

    @Override
    public String toString() {
        return option.toString();
    }
}
