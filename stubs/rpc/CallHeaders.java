// Adapter: gRPC's Metadata (a final class) under the name the files use; the call stubs hand on the wrapped metadata.
package rpc;

import io.grpc.Metadata;

public final class CallHeaders {
    public final Metadata metadata;

    public CallHeaders() {
        this(new Metadata());
    }

    public CallHeaders(Metadata metadata) {
        this.metadata = metadata;
    }
}
