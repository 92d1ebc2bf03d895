// Adapter: netty's Signal (a unique named throwable key) under the name the files use.
package util;

import io.grpc.netty.shaded.io.netty.util.Signal;

public final class VideoEncoder extends Error {
    public static final Pool factory = new Pool();
    public final Signal signal;

    private VideoEncoder(Signal signal) {
        super(null, null, false, false);
        this.signal = signal;
    }

    @Override
    public String toString() {
        return signal.toString();
    }

    public static final class Pool {
        public Object createKey(Class owner, String name) {
            return new VideoEncoder(Signal.valueOf(owner, name));
        }
    }
}
