// Adapter: gRPC's Channel under its shrunk name; wraps a real channel.
package Db;

import io.grpc.Channel;

public final class e_2 {
    public final Channel channel;

    public e_2(Channel channel) {
        this.channel = channel;
    }

    public f_2 newCall(k0_2 method, d_2 callOptions) {
        return new f_2(channel.newCall(method.descriptor, callOptions.options));
    }
}
