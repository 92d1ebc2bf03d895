// Adapter: gRPC's Metadata (a final class) as the netty client stream's sink receives it.
package rpcapi;

import io.grpc.Metadata;

public final class CallHeaders {
    public final Metadata metadata;

    public CallHeaders(Metadata metadata) {
        this.metadata = metadata;
    }

    public <T> void discardAll(Metadata.Key<T> key) {
        metadata.discardAll(key);
    }
}
