// Adapter: netty's ChannelPromise under its shrunk name (w: setFailure); wraps the real promise.
package Jb;

import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;

public final class T_2 {
    public final ChannelPromise promise;

    public T_2(ChannelPromise promise) {
        this.promise = promise;
    }

    public void w(Throwable cause) {
        promise.setFailure(cause);
    }
}
