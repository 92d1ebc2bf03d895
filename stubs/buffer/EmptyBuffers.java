// Adapter: netty's Unpooled.EMPTY_BUFFER under the name the files use.
package buffer;

import io.grpc.netty.shaded.io.netty.buffer.Unpooled;

public final class EmptyBuffers {
    public static final AddLinkViewModel EMPTY_BUFFER = new AddLinkViewModel(Unpooled.EMPTY_BUFFER);

    private EmptyBuffers() {
    }
}
