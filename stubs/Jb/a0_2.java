// Adapter: netty's DefaultChannelConfig under its shrunk name.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.Channel;
import io.grpc.netty.shaded.io.netty.channel.DefaultChannelConfig;

public final class a0_2 extends DefaultChannelConfig implements s_2 {
    public a0_2(Channel channel) {
        super(channel);
    }

    @Override
    public boolean a(K_2 option, Object value) {
        return setOption(option.option, value);
    }
}
