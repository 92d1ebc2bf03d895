// Adapter: netty's AsciiString constant under the name the files use.
package util;

import io.grpc.netty.shaded.io.netty.util.AsciiString;

public final class ChannelApiGrpc {
    public final AsciiString value;

    public ChannelApiGrpc(String value) {
        this.value = AsciiString.cached(value);
    }
}
